/*
 * Verifies that a customer record exists for the request's Nik (individual type) or Npwp (any
 * other type) with a matching name, and checks no status flag. It returns Verified or Unverified,
 * both with HTTP 200.
 */
package com.jallano.service;

import com.jallano.dao.CustomerRepository;
import com.jallano.dto.cif.RequestCifDTO;
import com.jallano.dto.cif.ResponseCifDTO;
import com.jallano.dto.customer.CustomerDTO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class CifService {

    @Autowired
    private CustomerRepository customerRepository;

    public ResponseEntity<Object> CifCheck(RequestCifDTO dto) {        
        String id = dto.getCustType().equalsIgnoreCase("individual")? dto.getNik() : dto.getNpwp();
        CustomerDTO result = customerRepository.getCustomerByNpwpOrNik(id);
        ResponseCifDTO response = new ResponseCifDTO();
        // The name and key comparisons ignore case, and the key must sit in the field for the
        // requested type. A null request name or key throws once a record is found. For example,
        // type Corporate with the same name and Npwp in any letter case gives Verified.
        if (result != null &&
        dto.getName().equalsIgnoreCase(result.getName()) &&
        (
            dto.getCustType().equalsIgnoreCase("individual") ? 
            dto.getNik().equalsIgnoreCase(result.getNik()) : 
            dto.getNpwp().equalsIgnoreCase(result.getNpwp())
        )) {
            response.setSuccess(true);
            response.setMessage("Verified");
            response.setCode(200);
            return new ResponseEntity<>(response, HttpStatus.OK);
        } else {
            response.setSuccess(false);
            response.setMessage("Unverified");
            response.setCode(200);
            return new ResponseEntity<>(response, HttpStatus.OK);
        }
    }
}
