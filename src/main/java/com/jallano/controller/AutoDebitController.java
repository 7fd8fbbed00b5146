/*
 * Exposes POST /field/autodebitFee, which checks the request only through bean validation and
 * reports Verified or Unverified in a ResponseBusinessLocationCheckDTO. No service is injected, so
 * the result depends only on whether validation passed. Both outcomes return HTTP 200, and the
 * success flag carries the verdict.
 */
package com.jallano.controller;

import com.jallano.dto.autoDebit.RequestAutoDebitDTO;
import com.jallano.dto.businessLocation.ResponseBusinessLocationCheckDTO;
import com.jallano.utility.MapperHelper;

import jakarta.validation.Valid;

import java.util.logging.FileHandler;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "/field")
public class AutoDebitController {
    @PostMapping(path = "/autodebitFee")
    public ResponseEntity<Object> AutodebitFee(@Valid @RequestBody RequestAutoDebitDTO dto, BindingResult bindingResult){
        FileHandler fh = MapperHelper.generateLog("Auto Debit Fee");
        try{
            ResponseBusinessLocationCheckDTO response = new ResponseBusinessLocationCheckDTO();
            // BindingResult follows the @Valid parameter, so validation errors land here instead
            // of being thrown as an exception.
            if (bindingResult.hasErrors()) {
                response.setSuccess(false);
                response.setMessage("Unverified");
                // The code stays 200 even when the body is Unverified; only success=false marks
                // the failure.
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
            // On an unexpected exception a line is logged, the handler is removed, and a
            // plain-text 500 is returned.
            MapperHelper.addLogInfo("Internal server error");
            MapperHelper.removeLogHandler(fh);
            return new ResponseEntity<>("Internal Server Error", HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }
}
