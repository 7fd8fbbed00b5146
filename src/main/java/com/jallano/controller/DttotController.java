/*
 * Handles POST /field/dttot through dttotCheck, which delegates to DttotService.dttotCheck. The
 * raw request is logged first. An invalid body returns the 422 error response from
 * MapperHelper.getErrors. Otherwise the service's ResponseEntity is returned unchanged. Exceptions
 * raised in the try block become a plain-text HTTP 500.
 */
package com.jallano.controller;

import com.jallano.dto.dttot.RequestDttotDTO;
import com.jallano.service.DttotService;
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
public class DttotController {
    @Autowired
    DttotService services;

    @PostMapping("/dttot")
    public ResponseEntity<Object> dttotCheck(@Valid @RequestBody RequestDttotDTO dto, BindingResult bindingResult){
        FileHandler fh = MapperHelper.generateLog("DTTOT Check");
        try {
            // The request is logged before the validation check, so rejected bodies are logged
            // too.
            MapperHelper.addLogInfo("Request -> " + dto.getValue());
            if(bindingResult.hasErrors()){
                MapperHelper.removeLogHandler(fh);
                return MapperHelper.getErrors(bindingResult.getAllErrors(),  422);
            }
            // The handler is removed before the service call, so this request's logging ends
            // before dttotCheck runs.
            MapperHelper.removeLogHandler(fh);
            return services.dttotCheck(dto);
        } catch (Exception e){
            MapperHelper.removeLogHandler(fh);
            return new ResponseEntity<>("Internal Server Error", HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }
}
