/*
 * Handles POST /field/antiFraudCheck. The raw request is logged first. An invalid body returns the
 * 422 error response from MapperHelper.getErrors. Otherwise the call is delegated to
 * AntiFraudService and its ResponseEntity is returned unchanged. Exceptions raised in the try
 * block become a plain-text HTTP 500.
 */
package com.jallano.controller;

import com.jallano.dto.antiFraud.RequestAntiFraudDTO;
import com.jallano.service.AntiFraudService;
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
public class AntiFraudController {
    @Autowired
    AntiFraudService services;

    @PostMapping("/antiFraudCheck")
    public ResponseEntity<Object> AntiFraudCheck(@Valid @RequestBody RequestAntiFraudDTO dto, BindingResult bindingResult){
        FileHandler fh = MapperHelper.generateLog("Anti Fraud Check");
        try {
            // The request is logged before the validation check, so rejected bodies are logged
            // too.
            MapperHelper.addLogInfo("Request -> " + dto.getValue());
            if(bindingResult.hasErrors()){
                MapperHelper.removeLogHandler(fh);
                return MapperHelper.getErrors(bindingResult.getAllErrors(),  422);
            }
            // The handler is removed before delegation, so this request's logging ends before the
            // service runs.
            MapperHelper.removeLogHandler(fh);
            return services.AntiFraudCheck(dto);
        } catch (Exception e){
            MapperHelper.removeLogHandler(fh);
            return new ResponseEntity<>("Internal Server Error", HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }
}
