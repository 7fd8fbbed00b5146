/*
 * Handles POST /field/cdp. An invalid body returns the error response from MapperHelper.getErrors
 * with code 422. A valid body is logged and passed to CdpService, whose ResponseEntity is returned
 * unchanged. Exceptions raised in the try block become a plain-text HTTP 500.
 */
package com.jallano.controller;

import com.jallano.dto.cdp.RequestCdpDTO;
import com.jallano.service.CdpService;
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
public class CdpController {
    @Autowired
    CdpService services;

    @PostMapping("/cdp")
    public ResponseEntity<Object> cdpCheck(@Valid @RequestBody RequestCdpDTO dto, BindingResult bindingResult) {
        FileHandler fh = MapperHelper.generateLog("CDP Check API");
        try {
            // Validation is checked before logging, so only valid requests are written to this
            // request's log.
            if (bindingResult.hasErrors()) {
                MapperHelper.removeLogHandler(fh);
                return MapperHelper.getErrors(bindingResult.getAllErrors(), 422);
            }
            MapperHelper.addLogInfo("Request -> " + dto.getValue());
            // The handler is removed before delegation, so this request's logging is complete
            // before CdpService runs.
            MapperHelper.removeLogHandler(fh);
            return services.cdpCheck(dto);
        } catch (Exception e) {
            MapperHelper.removeLogHandler(fh);
            return new ResponseEntity<>("Internal Server Error", HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }
}
