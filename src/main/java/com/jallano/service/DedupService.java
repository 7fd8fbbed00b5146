/*
 * Reports whether the request duplicates an existing customer, using the same lookup and match
 * rules as the CIF check. Here success true with Dedup means a matching customer exists, and
 * success false with No Dedup means none does. Both answers return HTTP 200.
 */
package com.jallano.service;

import com.jallano.dao.CustomerRepository;
import com.jallano.dto.customer.CustomerDTO;
import com.jallano.dto.dedup.RequestDedupDTO;
import com.jallano.dto.dedup.ResponseDedupDTO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class DedupService {

    @Autowired
    private CustomerRepository customerRepository;

    public ResponseEntity<Object> DedupCheck(RequestDedupDTO dto) {
        String id = dto.getCustType().equalsIgnoreCase("individual")? dto.getNik() : dto.getNpwp();
        CustomerDTO result = customerRepository.getCustomerByNpwpOrNik(id);
        ResponseDedupDTO response = new ResponseDedupDTO();
        // A match needs an existing record with the same name, ignoring case, and the same Nik for
        // individual type or the same Npwp otherwise. A found record with a different name gives
        // No Dedup, even though its key matched.
        if (result != null &&
        dto.getName().equalsIgnoreCase(result.getName()) &&
        (
            dto.getCustType().equalsIgnoreCase("individual") ? 
            dto.getNik().equalsIgnoreCase(result.getNik()) : 
            dto.getNpwp().equalsIgnoreCase(result.getNpwp())
        )) {
            response.setSuccess(true);
            response.setMessage("Dedup");
            response.setCode(200);
            return new ResponseEntity<>(response, HttpStatus.OK);
        } else {
            response.setSuccess(false);
            response.setMessage("No Dedup");
            response.setCode(200);
            return new ResponseEntity<>(response, HttpStatus.OK);
        }
    }
}
