/*
 * Serves POST /field/ownershipCheck with a validated body. The request value is logged, and a
 * failed validation returns 422 with all binding errors. Otherwise the log handler is removed and
 * the service's response is returned as is. Exceptions become a plain 500.
 */
package com.jallano.controller;

import com.jallano.dto.ownership.RequestOwnershipCheckDTO;
import com.jallano.service.OwnershipService;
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
public class OwnershipController {
	@Autowired
	OwnershipService services;

	@PostMapping("/ownershipCheck")
	public ResponseEntity<Object> OwnershipCheck(@Valid @RequestBody RequestOwnershipCheckDTO dto,
			BindingResult bindingResult) {
		FileHandler fh = MapperHelper.generateLog("Ownership Check");
		try {
			MapperHelper.addLogInfo("Request -> " + dto.getValue());
			if (bindingResult.hasErrors()) {
				MapperHelper.removeLogHandler(fh);
				return MapperHelper.getErrors(bindingResult.getAllErrors(), 422);
			}
			MapperHelper.removeLogHandler(fh);
			return services.OwnershipCheck(dto);
		} catch (Exception e) {
			MapperHelper.removeLogHandler(fh);
			return new ResponseEntity<Object>("Internal Server Error", HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
}
