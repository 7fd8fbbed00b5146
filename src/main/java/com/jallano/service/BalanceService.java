/*
 * Compares a customer's stored balance, looked up by CIF, with the fees in the request. It reports
 * Success or Unverified with HTTP 200 either way, and the balance is echoed in both cases.
 */
package com.jallano.service;

import com.jallano.dao.CustomerRepository;
import com.jallano.dto.balance.RequestBalanceCheckDTO;
import com.jallano.dto.balance.ResponseBalanceDTO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class BalanceService {

    @Autowired
    private CustomerRepository customerRepository;

    public ResponseEntity<Object> BalanceCheck(RequestBalanceCheckDTO dto) {       
        Integer balance = customerRepository.getCustomerBalance(dto.getCif());
        ResponseBalanceDTO response = new ResponseBalanceDTO();
        // The check passes when the balance covers the fees, equality included. A balance of 500
        // against fees of 500 passes, and 499 fails. A null balance skips the comparison and gives
        // Unverified, and that response then carries a null balance.
        if (balance != null && balance >= dto.getAllFee()) {  
        response.setSuccess(true);
        response.setMessage("Success");
        response.setBalance(balance);
        response.setCode(200);
          return new ResponseEntity<>(response, HttpStatus.OK);
        } else {
        response.setSuccess(false);
        response.setMessage("Unverified");
        response.setBalance(balance);
        response.setCode(200);
          return new ResponseEntity<>(response, HttpStatus.OK);
        }
    }
}
