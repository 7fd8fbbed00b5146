/*
 * Checks that a request's identity matches a stored customer that is not flagged as fraud, and
 * answers Verified or Unverified. The key is the Nik for an individual customer type and the Npwp
 * otherwise. Both outcomes return HTTP 200 with the verdict in the body's success field.
 */
package com.jallano.service;

import com.jallano.dao.CustomerRepository;
import com.jallano.dto.antiFraud.RequestAntiFraudDTO;
import com.jallano.dto.antiFraud.ResponseAntiFraudDTO;
import com.jallano.dto.customer.CustomerDTO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class AntiFraudService {
    
    @Autowired
    CustomerRepository customerRepository;

    public ResponseEntity<Object> AntiFraudCheck(RequestAntiFraudDTO dto) {
        // The comparison ignores case, and any type other than individual uses the Npwp; a null
        // custType throws.
        String id = dto.getCustType().equalsIgnoreCase("individual")? dto.getNik() : dto.getNpwp();
        CustomerDTO result = customerRepository.getCustomerByNpwpOrNik(id);
        ResponseAntiFraudDTO response = new ResponseAntiFraudDTO();
        // Unlike the AML check, this check passes only when the flag is false. getIsFraud is
        // unboxed for the == comparison, so a null flag throws rather than counting as not
        // flagged. A matching name and key with isFraud true gives Unverified.
        if (
            result != null &&
            dto.getName().equalsIgnoreCase(result.getName()) &&
            (dto.getCustType().equalsIgnoreCase("individual") ? dto.getNik().equalsIgnoreCase(result.getNik()) : 
            dto.getNpwp().equalsIgnoreCase(result.getNpwp())) &&
            result.getIsFraud() == false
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
