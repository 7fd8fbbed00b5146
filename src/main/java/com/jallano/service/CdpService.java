/*
 * Checks whether a request's identity matches a stored customer whose CDP flag is set, and answers
 * Verified or Unverified. The key is the Nik for an individual customer type and the Npwp
 * otherwise. It builds its reply with the AML response DTO, and both outcomes return HTTP 200 with
 * the verdict in the success field.
 */
package com.jallano.service;

import com.jallano.dao.CustomerRepository;
import com.jallano.dto.aml.ResponseAmlDTO;
import com.jallano.dto.cdp.RequestCdpDTO;
import com.jallano.dto.customer.CustomerDTO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class CdpService {
    
    @Autowired
    private CustomerRepository customerRepository;

    public ResponseEntity<Object> cdpCheck(RequestCdpDTO dto) {
        String id = dto.getCustType().equalsIgnoreCase("individual")? dto.getNik() : dto.getNpwp();
        CustomerDTO result = customerRepository.getCustomerByNpwpOrNik(id);
        ResponseAmlDTO response = new ResponseAmlDTO();
        // Requires the record to exist, the name to match ignoring case, and the key to appear in
        // the field for the requested type. getIsCdp is unboxed, so a null flag throws. Matching
        // name and Nik with isCdp true gives Verified.
        if (
            result != null &&
            dto.getName().equalsIgnoreCase(result.getName()) &&
            (dto.getCustType().equalsIgnoreCase("individual") ? dto.getNik().equalsIgnoreCase(result.getNik()) : 
            dto.getNpwp().equalsIgnoreCase(result.getNpwp())) &&
            result.getIsCdp()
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
