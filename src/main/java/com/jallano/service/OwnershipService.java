/*
 * Verifies that a named person owns the company stored under a given NIB. The company is fetched
 * by id, and its owner name is compared with the request name ignoring case. Either result returns
 * HTTP 200 with code 200.
 */
package com.jallano.service;

import com.jallano.dao.CompanyRepository;
import com.jallano.dto.ownership.RequestOwnershipCheckDTO;
import com.jallano.dto.ownership.ResponseOwnershipCheckDTO;
import com.jallano.entity.Company;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class OwnershipService {
    @Autowired
    private CompanyRepository companyRepository;

    public ResponseEntity<Object> OwnershipCheck(RequestOwnershipCheckDTO dto) {
        // nib must be non-null for the repository lookup. A missing row yields null, and so
        // Unverified.
        Company result = companyRepository.existsById(dto.getNib()) ? companyRepository.findById(dto.getNib()).get() : null;
        ResponseOwnershipCheckDTO response = new ResponseOwnershipCheckDTO();
        if (result != null && dto.getName().equalsIgnoreCase(result.getOwnerName())){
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
