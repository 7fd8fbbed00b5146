/*
 * Exposes two POST endpoints that run the same AmortizationService calculation with a per-request
 * log handler. /amortization returns the service result as it is. /v2/amortization treats the
 * result as a Jackson JSON tree: it adds success=true, strips the per-row "porsi" field and
 * several summary fields from "data", drops "status", and returns the trimmed tree. Both endpoints
 * report validation errors through MapperHelper.getErrors with code 433, and neither catches
 * exceptions.
 */
package com.jallano.controller;

import com.jallano.dto.amortization.RequestAmortizationDTO;
import com.jallano.service.AmortizationService;
import com.jallano.utility.MapperHelper;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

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
public class AmortizationRestController {
    @Autowired
    AmortizationService services;

    @PostMapping(path = "/amortization")
    public ResponseEntity<Object> amortization(@Valid @RequestBody RequestAmortizationDTO dto, BindingResult bindingResult){
        FileHandler fh = MapperHelper.generateLog("Amortization API");
        // The request is logged before validation is checked, so invalid bodies are logged as
        // well.
        MapperHelper.addLogInfo("Request -> " + dto.getValue());
        if (!bindingResult.hasErrors()){
            // A missing balloon value defaults to the string "0", so the service always receives a
            // non-null value.
            if (dto.getBaloonValue() == null){
                dto.setBaloonValue("0");
            }
            // The handler is passed in so the service can log into this request's file before the
            // handler is removed below.
            Object result = services.Amortization(dto, fh);
            MapperHelper.addLogInfo(result.toString());
            MapperHelper.removeLogHandler(fh);
            return new ResponseEntity<>(result, HttpStatus.OK);
        }
        MapperHelper.addLogInfo("Format input tidak sesuai");
        MapperHelper.removeLogHandler(fh);
        return MapperHelper.getErrors(bindingResult.getAllErrors(), 433);
    }

    @PostMapping(path = "/v2/amortization")
    public ResponseEntity<Object> amortizationV2(@Valid @RequestBody RequestAmortizationDTO dto, BindingResult bindingResult){
        FileHandler fh = MapperHelper.generateLog("Amortization API V2");
        MapperHelper.addLogInfo("Request -> " + dto.getValue());
        if (!bindingResult.hasErrors()){
            if (dto.getBaloonValue() == null){
                dto.setBaloonValue("0");
            }
            // The cast assumes the service returns a JsonNode whose root is an object node;
            // anything else throws ClassCastException, which this method does not catch.
            JsonNode json = (JsonNode) services.Amortization(dto, fh);
            ((ObjectNode) json).put("success", true);
            // data keeps a reference to the subtree, so removing "data" and putting it back below
            // moves the key after "success" in the output, because ObjectNode keeps insertion
            // order.
            JsonNode data = json.get("data");
            // Rows of "amortisasi" are addressed by index up to tenor, so the array needs at least
            // tenor rows; for example, tenor 12 edits rows 0 to 11, and a shorter array makes
            // get(i) return null and the next call throw NullPointerException.
            for (int i = 0; i < dto.getTenor(); i++){
                ((ObjectNode) data.get("amortisasi").get(i)).remove("porsi");
            }
            ((ObjectNode) data).remove("delay");
            ((ObjectNode) data).remove("total_hutang_ar");
            ((ObjectNode) data).remove("pendapatan_asuransi");
            ((ObjectNode) data).remove("gross_yield");
            ((ObjectNode) json).remove("status");
            ((ObjectNode) json).remove("data");
            ((ObjectNode) json).put("data", data);
            MapperHelper.addLogInfo(json.toString());
            MapperHelper.removeLogHandler(fh);
            return new ResponseEntity<>(json, HttpStatus.OK);
        }
        MapperHelper.addLogInfo("Format input tidak sesuai");
        MapperHelper.removeLogHandler(fh);
        return MapperHelper.getErrors(bindingResult.getAllErrors(), 433);
    }
}
