/*
 * Answers any wipApp request with a fixed success response: message "Success" and code 200 over
 * HTTP 200. The request itself is never read.
 */
package com.jallano.service;

import com.jallano.dto.wipApp.RequestWipAppDTO;
import com.jallano.dto.wipApp.ResponseWipAppDTO;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class WipAppService {
    public ResponseEntity<Object> wipApp(RequestWipAppDTO dto) {
        ResponseWipAppDTO response = new ResponseWipAppDTO();
        response.setSuccess(true);
        response.setMessage("Success");
        response.setCode(200);
        return new ResponseEntity<>(response, HttpStatus.OK);
    }
}
