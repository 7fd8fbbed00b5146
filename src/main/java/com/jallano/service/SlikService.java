/*
 * Verifies a full name and NIK against the stored customer record, answering Verified or
 * Unverified with HTTP 200 and code 200 either way.
 */
package com.jallano.service;

import com.jallano.dao.CustomerRepository;
import com.jallano.dto.customer.CustomerDTO;
import com.jallano.dto.slik.RequestSlikDTO;
import com.jallano.dto.slik.ResponseSlikDTO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class SlikService {
    @Autowired
    private CustomerRepository customerRepository;

    public ResponseEntity<Object> slik(RequestSlikDTO dto) {
        // The lookup always uses the NIK. No custType is consulted here, so an NPWP is never used
        // as the key.
        CustomerDTO result = customerRepository.getCustomerByNpwpOrNik(dto.getNik());
        ResponseSlikDTO response = new ResponseSlikDTO();
        // namaLengkap must be non-null. Both it and the NIK are compared with the found record
        // ignoring case.
        if (result != null && dto.getNamaLengkap().equalsIgnoreCase(result.getName()) && (
                dto.getNik().equalsIgnoreCase(result.getNik()))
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
