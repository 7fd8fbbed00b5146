/*
 * Answers a loan transfer request with a fixed success response without reading the request. Every
 * call returns success true, message "Sukses" and HTTP 200, and no code is set.
 */
package com.jallano.service;

import com.jallano.dto.disbursement.RequestDisburseMentDTO;
import com.jallano.dto.disbursement.ResponseDisbursementDTO;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class DisbursementService {
    public ResponseEntity<Object> LoanTransferReq(RequestDisburseMentDTO dto) {
        ResponseDisbursementDTO response = new ResponseDisbursementDTO();
        response.setSuccess(true);
        response.setMessage("Sukses");
        return new ResponseEntity<>(response, HttpStatus.OK);
    }
}
