/*
 * Handles POST /field/balanceCheck by logging the request and delegating to BalanceService, whose
 * ResponseEntity is returned unchanged. Validation failures are gathered in the BindingResult and
 * answered with 422, as in the other checks, so the service receives only a DTO that passed.
 * Exceptions raised in the try block become a plain-text HTTP 500.
 */
package com.jallano.controller;

import com.jallano.dto.balance.RequestBalanceCheckDTO;
import com.jallano.service.BalanceService;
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
public class BalanceController {
    @Autowired
    BalanceService services;

    @PostMapping("/balanceCheck")
    public ResponseEntity<Object> BalanceCheck(@Valid @RequestBody RequestBalanceCheckDTO dto, BindingResult bindingResult){
        FileHandler fh = MapperHelper.generateLog("Balance Check API");
        try {
            // The request is logged and the handler removed before the service is called.
            MapperHelper.addLogInfo("Request -> " + dto.getValue());
            if(bindingResult.hasErrors()){
                MapperHelper.removeLogHandler(fh);
                return MapperHelper.getErrors(bindingResult.getAllErrors(),  422);
            }
            MapperHelper.removeLogHandler(fh);
            return services.BalanceCheck(dto);
        } catch (Exception e){
            MapperHelper.removeLogHandler(fh);
            return new ResponseEntity<>("Internal Server Error", HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }
}
