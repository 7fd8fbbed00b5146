/*
 * Exposes two POST endpoints. /loanTransferReq logs the raw request value, returns 422 validation
 * errors through MapperHelper.getErrors, and otherwise delegates to DisbursementService and
 * returns its ResponseEntity. /disbursement never calls the service: it reports Verified or
 * Unverified in a ResponseDisbursementV2DTO based only on bean validation, with HTTP 200 either
 * way. Both endpoints turn exceptions in their try blocks into a plain-text HTTP 500.
 */
package com.jallano.controller;

import com.jallano.dto.disbursement.RequestDisburseMentDTO;
import com.jallano.dto.disbursement.RequestDisbursementV2DTO;
import com.jallano.dto.disbursement.ResponseDisbursementV2DTO;
import com.jallano.service.DisbursementService;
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
public class DisbursementController {
    @Autowired
    DisbursementService services;

    @PostMapping("/loanTransferReq")
    public ResponseEntity<Object> LoanTransferReq(@Valid @RequestBody RequestDisburseMentDTO dto, BindingResult bindingResult){
        FileHandler fh = MapperHelper.generateLog("Disbursement");
        try {
            // Unlike the other endpoints, the value is logged without a "Request ->" prefix, and
            // this happens before validation, so rejected bodies are logged too.
            MapperHelper.addLogInfo(dto.getValue());
            if(bindingResult.hasErrors()){
                MapperHelper.removeLogHandler(fh);
                return MapperHelper.getErrors(bindingResult.getAllErrors(),  422);
            }
            // The handler is removed before the service call, so this request's logging ends
            // before the service runs.
            MapperHelper.removeLogHandler(fh);
            return services.LoanTransferReq(dto);
        } catch (Exception e){
            MapperHelper.removeLogHandler(fh);
            return new ResponseEntity<>("Internal Server Error", HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }

    @PostMapping(path = "/disbursement")
    public ResponseEntity<Object> Disbursement(@Valid @RequestBody RequestDisbursementV2DTO dto, BindingResult bindingResult){
        // The log name "Auto Debit Fee" is reused here, so entries from /disbursement carry that
        // label.
        FileHandler fh = MapperHelper.generateLog("Auto Debit Fee");
        try{
            ResponseDisbursementV2DTO response = new ResponseDisbursementV2DTO();
            // BindingResult follows the @Valid parameter, so constraint failures land here and
            // yield Unverified instead of an exception.
            if (bindingResult.hasErrors()) {
                response.setSuccess(false);
                response.setMessage("Unverified");
                // The code stays 200 on failure; only success=false distinguishes an Unverified
                // body.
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
            MapperHelper.addLogInfo("Internal server error");
            MapperHelper.removeLogHandler(fh);
            return new ResponseEntity<>("Internal Server Error", HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }
}
