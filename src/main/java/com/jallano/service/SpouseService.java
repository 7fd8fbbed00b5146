/*
 * Confirms that two identity numbers are recorded as debtor and spouse. Both outcomes answer HTTP
 * 200 with code 200.
 */
package com.jallano.service;

import com.jallano.dao.SpouseRepository;
import com.jallano.dto.spouse.RequestSpouseCheckDTO;
import com.jallano.dto.spouse.ResponseSpouseCheckDTO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class SpouseService {
    @Autowired
    private SpouseRepository spouseRepository;

    public ResponseEntity<Object> spouseCheck(RequestSpouseCheckDTO dto) {
        ResponseSpouseCheckDTO response = new ResponseSpouseCheckDTO();
        // IsSpouse returns a number. Any value above zero verifies, for example 2 matching rows,
        // while zero or a negative result falls through to Unverified.
        if (spouseRepository.IsSpouse(dto.getIdentityNoDebitur(), dto.getIdentityNoSpouse()) > 0){
            response.setSuccess(true);
            response.setMessage("Verified");
            response.setCode(200);
            return new ResponseEntity<>(response, HttpStatus.OK);
        }
        response.setSuccess(false);
        response.setMessage("Unverified");
        response.setCode(200);
        return new ResponseEntity<>(response, HttpStatus.OK);
    }
}
