/*
 * Matches a requester's name and identifier against the stored customer record and answers
 * Verified or Unverified, each with HTTP 200 and code 200. No status flag on the record is
 * consulted, so any matching record verifies.
 */
package com.jallano.service;

import com.jallano.dao.CustomerRepository;
import com.jallano.dto.customer.CustomerDTO;
import com.jallano.dto.klip.RequestSendKlipDataDTO;
import com.jallano.dto.klip.ResponseSendKlipDataDTO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class KlipService {
    @Autowired
    private CustomerRepository customerRepository;

    public ResponseEntity<Object> SendKlipData(RequestSendKlipDataDTO dto) {
        // "individual", in any case, picks the NIK, and every other custType picks the NPWP. The
        // same choice decides which field is compared below, so a record found by one identifier
        // is never matched on the other.
        String id = dto.getCustType().equalsIgnoreCase("individual") ? dto.getNik() : dto.getNpwp();
        CustomerDTO result = customerRepository.getCustomerByNpwpOrNik(id);
        ResponseSendKlipDataDTO response = new ResponseSendKlipDataDTO();
        if (result != null && dto.getName().equalsIgnoreCase(result.getName()) && (
                dto.getCustType().equalsIgnoreCase("individual") ?
                        dto.getNik().equalsIgnoreCase(result.getNik()) :
                        dto.getNpwp().equalsIgnoreCase(result.getNpwp())
                )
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
