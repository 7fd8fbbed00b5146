/*
 * Handles POST /field/amlCheck. An invalid body gets the error response built by
 * MapperHelper.getErrors with code 422. A valid body is logged and handed to AmlService, whose
 * ResponseEntity is returned unchanged. Any exception raised in the try block becomes a plain-text
 * HTTP 500.
 */
package com.jallano.controller;

import com.jallano.dto.aml.RequestAmlDTO;
import com.jallano.service.AmlService;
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
public class AmlController {
    @Autowired
    AmlService services;

    @PostMapping("/amlCheck")
    public ResponseEntity<Object> AmlCheck(@Valid @RequestBody RequestAmlDTO dto, BindingResult bindingResult){
        FileHandler fh = MapperHelper.generateLog("AML Check API");
        try {
            // Validation is checked before the request is logged, so rejected bodies do not appear
            // in this request's log.
            if(bindingResult.hasErrors()){
                MapperHelper.removeLogHandler(fh);
                return MapperHelper.getErrors(bindingResult.getAllErrors(),  422);
            }
            MapperHelper.addLogInfo("Request -> " + dto.getValue());
            // The handler is removed before the service call, so this request's logging through
            // MapperHelper is finished before AmlService runs.
            MapperHelper.removeLogHandler(fh);
            return services.AmlCheck(dto);
        } catch (Exception e){
            MapperHelper.removeLogHandler(fh);
            return new ResponseEntity<>("Internal Server Error", HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }
}
