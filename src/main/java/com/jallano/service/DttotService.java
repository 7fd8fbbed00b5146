/*
 * Checks a requester against the stored customer record and reports Verified only when the record
 * matches and its Dttot flag is false. The lookup and the match share one identifier chosen by
 * custType. Both outcomes answer HTTP 200 with code 200, so the verdict lives in the success flag.
 */
package com.jallano.service;

import com.jallano.dao.CustomerRepository;
import com.jallano.dto.customer.CustomerDTO;
import com.jallano.dto.dttot.RequestDttotDTO;
import com.jallano.dto.dttot.ResponseDttotDTO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class DttotService {
    @Autowired
    private CustomerRepository customerRepository;

    public ResponseEntity<Object> dttotCheck(RequestDttotDTO dto) {
        String id = dto.getCustType().equalsIgnoreCase("individual") ? dto.getNik() : dto.getNpwp();
        CustomerDTO result = customerRepository.getCustomerByNpwpOrNik(id);
        ResponseDttotDTO response = new ResponseDttotDTO();
        // Four conditions must all hold: a record exists, the names match ignoring case, the
        // chosen identifier matches, and getIsDttot() is false. Any failure falls through to
        // Unverified.
        if (result != null && dto.getName().equalsIgnoreCase(result.getName()) && (
                dto.getCustType().equalsIgnoreCase("individual") ?
                        dto.getNik().equalsIgnoreCase(result.getNik()) :
                        dto.getNpwp().equalsIgnoreCase(result.getNpwp())
                ) && !result.getIsDttot()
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
