/*
 * Exposes POST /field/createAccountLoan, which checks the request body only through bean
 * validation and answers with a success flag, a message and a code. Validation failures are
 * gathered in the BindingResult instead of being thrown, so both outcomes reach this method and
 * both return HTTP 200. Callers must read the success field to tell them apart. The response
 * reuses the business-location response DTO as its shape.
 */
package com.jallano.controller;

import com.jallano.dto.accountLoan.RequestCreateAccountLoanDTO;
import com.jallano.dto.businessLocation.ResponseBusinessLocationCheckDTO;
import com.jallano.service.BusinessLocationCheckService;
import com.jallano.utility.MapperHelper;

import jakarta.validation.Valid;

import java.util.logging.FileHandler;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/field")
public class AccountLoanController {
    @Autowired
    BusinessLocationCheckService services;

    @PostMapping(path = "/createAccountLoan")
    public ResponseEntity<Object> createAccountLoan(@Valid @RequestBody RequestCreateAccountLoanDTO dto, BindingResult bindingResult){
        // A log file handler is opened for this request; each branch passes it to removeLogHandler,
        // and the exception branch logs a line first.
        FileHandler fh = MapperHelper.generateLog("Create Account Loan");
        try{
            ResponseBusinessLocationCheckDTO response = new ResponseBusinessLocationCheckDTO();
            // Because BindingResult directly follows the @Valid parameter, Spring records
            // validation errors here instead of raising an exception, so this branch is the
            // invalid-input path.
            if (bindingResult.hasErrors()){
                response.setSuccess(false);
                response.setMessage("Create Account Failed");
                // The body code stays 200 on failure to match the HTTP status, so failure shows
                // only as success=false with the failure message.
                response.setCode(200);
                MapperHelper.removeLogHandler(fh);
                return new ResponseEntity<>(response, HttpStatus.OK);
            }
            response.setSuccess(true);
            response.setMessage("Succes");
            response.setCode(200);
            MapperHelper.removeLogHandler(fh);
            return new ResponseEntity<>(response, HttpStatus.OK);
        }catch (Exception e){
            MapperHelper.addLogInfo("Internal server error");
            MapperHelper.removeLogHandler(fh);
            return new ResponseEntity<>("Internal Server Error", HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }
}
