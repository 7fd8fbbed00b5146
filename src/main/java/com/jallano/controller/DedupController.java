/*
 * Handles POST /field/dedupCheck. The raw request is logged first. An invalid body returns the
 * error response built by MapperHelper.getErrors with code 422. Otherwise the call is delegated to
 * DedupService and its ResponseEntity is returned unchanged. Exceptions raised in the try block
 * become a plain-text HTTP 500.
 */
package com.jallano.controller;

import com.jallano.dto.dedup.RequestDedupDTO;
import com.jallano.service.DedupService;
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
public class DedupController {
    @Autowired
    DedupService services;

    @PostMapping("/dedupCheck")
    public ResponseEntity<Object> DedupCheck(@Valid @RequestBody RequestDedupDTO dto, BindingResult bindingResult){
        FileHandler fh = MapperHelper.generateLog("Dedup Check");
        try {
            // The request is logged before validation, so invalid bodies are logged as well.
            MapperHelper.addLogInfo("Request -> " + dto.getValue());
            if(bindingResult.hasErrors()){
                MapperHelper.removeLogHandler(fh);
                return MapperHelper.getErrors(bindingResult.getAllErrors(),  422);
            }
            // The handler is removed before the service call, so this request's logging ends
            // before DedupService runs.
            MapperHelper.removeLogHandler(fh);
            return services.DedupCheck(dto);
        } catch (Exception e){
            MapperHelper.removeLogHandler(fh);
            return new ResponseEntity<>("Internal Server Error", HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }
}
