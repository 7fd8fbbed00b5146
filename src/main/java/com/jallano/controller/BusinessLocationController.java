/*
 * Exposes POST /field/businessLocationCheck, which answers Verified when the body passes bean
 * validation and Unverified otherwise. The injected BusinessLocationCheckService is not called on
 * either path, so the answer comes only from the validation result. Both outcomes return HTTP 200
 * with code 200 in the body, and the success flag carries the verdict.
 */
package com.jallano.controller;

import com.jallano.dto.businessLocation.RequestBusinessLocationCheckDTO;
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
public class BusinessLocationController {
    @Autowired
    BusinessLocationCheckService services;

    @PostMapping(path = "/businessLocationCheck")
    public ResponseEntity<Object> BusinessLocationCheck(@Valid @RequestBody RequestBusinessLocationCheckDTO dto, BindingResult bindingResult){
        FileHandler fh = MapperHelper.generateLog("Business Location Check");
        try{
            // One response object is filled in on either branch, so the two outcomes share the
            // same JSON shape.
            ResponseBusinessLocationCheckDTO response = new ResponseBusinessLocationCheckDTO();
            // BindingResult directly after the @Valid parameter makes Spring record constraint
            // violations here instead of throwing, so invalid input reaches this branch.
            if (bindingResult.hasErrors()){
                response.setSuccess(false);
                response.setMessage("Unverified");
                // The code is 200 even when the body is Unverified, so callers must check success
                // rather than the status.
                response.setCode(200);
                MapperHelper.removeLogHandler(fh);
                return new ResponseEntity<>(response, HttpStatus.OK);
            }
            response.setSuccess(true);
            response.setMessage("Verified");
            response.setCode(200);
            MapperHelper.removeLogHandler(fh);
            return new ResponseEntity<>(response, HttpStatus.OK);
        }catch (Exception e){
            // On an unexpected exception the error is logged, the handler is removed, and a
            // plain-text 500 is returned.
            MapperHelper.addLogInfo("Internal server error");
            MapperHelper.removeLogHandler(fh);
            return new ResponseEntity<>("Internal Server Error", HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }
}
