/*
 * Handles POST /field/slik: a body that fails validation gets 422 with the binding errors. A valid
 * body is logged, the log handler is removed, and the service's response is returned unchanged.
 * Any exception becomes a plain 500.
 */
package com.jallano.controller;

import com.jallano.dto.slik.RequestSlikDTO;
import com.jallano.service.SlikService;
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
public class SlikController {

	@Autowired
	SlikService services;

	@PostMapping("/slik")
	public ResponseEntity<Object> slik(@Valid @RequestBody RequestSlikDTO dto, BindingResult bindingResult) {
		FileHandler fh = MapperHelper.generateLog("SLIK API");
		try {
			if (bindingResult.hasErrors()) {
				MapperHelper.removeLogHandler(fh);
				return MapperHelper.getErrors(bindingResult.getAllErrors(), 422);
			}
			// Logging comes after the validation check, so only bodies that passed are written to
			// the log.
			MapperHelper.addLogInfo("Request -> " + dto.getValue());
			MapperHelper.removeLogHandler(fh);
			return services.slik(dto);
		} catch (Exception e) {
			MapperHelper.removeLogHandler(fh);
			return new ResponseEntity<Object>("Internal Server Error", HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
}
