/*
 * Handles POST /field/cifCheck. The raw request is logged first. An invalid body returns the 422
 * error response from MapperHelper.getErrors. Otherwise the call is delegated to CifService and
 * its ResponseEntity is returned unchanged. An exception raised in the try block becomes a
 * plain-text HTTP 500.
 */
package com.jallano.controller;

import com.jallano.dto.cif.RequestCifDTO;
import com.jallano.service.CifService;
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
public class CifController {
    @Autowired
    CifService services;

    @PostMapping("/cifCheck")
    public ResponseEntity<Object> CifCheck(@Valid @RequestBody RequestCifDTO dto, BindingResult bindingResult){
        FileHandler fh = MapperHelper.generateLog("CIF Check");
        try {
            // Logging happens before the validation check, so rejected requests are recorded too.
            MapperHelper.addLogInfo("Request -> " + dto.getValue());
            if(bindingResult.hasErrors()){
                MapperHelper.removeLogHandler(fh);
                return MapperHelper.getErrors(bindingResult.getAllErrors(),  422);
            }
            MapperHelper.removeLogHandler(fh);
            return services.CifCheck(dto);
        } catch (Exception e){
            MapperHelper.removeLogHandler(fh);
            return new ResponseEntity<>("Internal Server Error", HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }


}
