/*
 * Verifies a customer against the stored customer record and also checks that the record's Dhn
 * flag is clear. The request's custType picks which identifier is used for both the lookup and the
 * match. Every outcome is returned as HTTP 200, so the verdict is carried only in the success
 * flag.
 */
package com.jallano.service;

import com.jallano.dao.CustomerRepository;
import com.jallano.dto.customer.CustomerDTO;
import com.jallano.dto.dhn.RequestDhnDTO;
import com.jallano.dto.dhn.ResponseDhnDTO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class DhnService {
    @Autowired
    private CustomerRepository customerRepository;

    public ResponseEntity<Object> DhnCheck(RequestDhnDTO dto) {
        // A custType of "individual", in any case, selects the NIK, and every other value selects
        // the NPWP. custType must not be null, because equalsIgnoreCase is called on it.
        String id = dto.getCustType().equalsIgnoreCase("individual") ? dto.getNik() : dto.getNpwp();
        CustomerDTO result = customerRepository.getCustomerByNpwpOrNik(id);
        ResponseDhnDTO response = new ResponseDhnDTO();
        // Every condition must hold: a record exists, the names match ignoring case, the chosen
        // identifier matches, and getIsDhn() is false. Any failure falls through to Unverified.
        if (result != null && dto.getName().equalsIgnoreCase(result.getName()) && (
                dto.getCustType().equalsIgnoreCase("individual") ?
                        dto.getNik().equalsIgnoreCase(result.getNik()) :
                        dto.getNpwp().equalsIgnoreCase(result.getNpwp())
                ) && !result.getIsDhn()
        ){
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
