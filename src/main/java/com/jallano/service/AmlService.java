/*
 * Checks whether a request's identity matches a stored customer that carries the AML flag, and
 * answers Verified or Unverified. The lookup key is the Nik when the customer type is individual
 * and the Npwp otherwise. Both outcomes return HTTP 200, so callers must read the success field in
 * the body.
 */
package com.jallano.service;

import com.jallano.dao.CustomerRepository;
import com.jallano.dto.aml.RequestAmlDTO;
import com.jallano.dto.aml.ResponseAmlDTO;
import com.jallano.dto.customer.CustomerDTO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class AmlService {

    @Autowired
    private CustomerRepository customerRepository;

    public ResponseEntity<Object> AmlCheck(RequestAmlDTO dto) {
        // The type check ignores case, so any custType other than individual takes the Npwp
        // branch, and a null custType throws.
        String id = dto.getCustType().equalsIgnoreCase("individual")? dto.getNik() : dto.getNpwp();
        CustomerDTO result = customerRepository.getCustomerByNpwpOrNik(id);
        ResponseAmlDTO response = new ResponseAmlDTO();
        // The record must exist, its name must match ignoring case, and it must carry the key in
        // the field for the requested type. getIsAml is then unboxed, so a null flag throws. For
        // example, type Individual with a matching name and Nik and isAml true gives Verified.
        if (
            result != null &&
            dto.getName().equalsIgnoreCase(result.getName()) &&
            (dto.getCustType().equalsIgnoreCase("individual") ? dto.getNik().equalsIgnoreCase(result.getNik()) : 
            dto.getNpwp().equalsIgnoreCase(result.getNpwp())) &&
            result.getIsAml()
        ) {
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
