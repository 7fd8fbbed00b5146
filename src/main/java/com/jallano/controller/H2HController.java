/*
 * Provides two POST endpoints under /field, one for insurance credit and one for notary requests,
 * that follow one pattern. Each opens a log handler, logs the request value, answers 422 if
 * validation failed, and otherwise removes the handler and returns the service's response as is.
 * An exception in any of these steps becomes a plain 500 after the handler is removed.
 */
package com.jallano.controller;

import com.jallano.dto.insuranceCreditH2H.RequestH2HDTO;
import com.jallano.dto.notaryH2H.RequestNotaryH2HDTO;
import com.jallano.service.H2HService;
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
public class H2HController {
	@Autowired
	H2HService services;

	@PostMapping("/insuranceCreditH2H")
	public ResponseEntity<Object> InsuranceCreditH2H(@Valid @RequestBody RequestH2HDTO dto, BindingResult bindingResult) {
		FileHandler fh = MapperHelper.generateLog("Insurance Credit H2H");
		try {
			MapperHelper.addLogInfo("Request -> " + dto.getValue());
			if (bindingResult.hasErrors()) {
				MapperHelper.removeLogHandler(fh);
				return MapperHelper.getErrors(bindingResult.getAllErrors(), 422);
			}
			MapperHelper.removeLogHandler(fh);
			return services.insuranceCreditH2H(dto);
		} catch (Exception e) {
			MapperHelper.removeLogHandler(fh);
			return new ResponseEntity<Object>("Internal Server Error", HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
	
	@PostMapping("/notaryH2H")
	public ResponseEntity<Object> NotaryH2H(@Valid @RequestBody RequestNotaryH2HDTO dto, BindingResult bindingResult) {
		FileHandler fh = MapperHelper.generateLog("Notary H2H");
		try {
			MapperHelper.addLogInfo("Request -> " + dto.getValue());
			if (bindingResult.hasErrors()) {
				MapperHelper.removeLogHandler(fh);
				return MapperHelper.getErrors(bindingResult.getAllErrors(), 422);
			}
			// Removal happens before the service call, so the handler is already removed while the
			// service runs.
			MapperHelper.removeLogHandler(fh);
			return services.notaryH2H(dto);
		} catch (Exception e) {
			MapperHelper.removeLogHandler(fh);
			return new ResponseEntity<Object>("Internal Server Error", HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
}
