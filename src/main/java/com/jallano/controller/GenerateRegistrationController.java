/*
 * Offers two ways to request a registration number under /field: a POST with a validated body, and
 * a GET that uses a fixed branch code. Both open a log handler and pass it to the service along
 * with the DTO. On the success path the controller leaves the handler to the service instead of
 * removing it. The controller removes it only on a validation failure or an exception, answering
 * 422 or 500.
 */
package com.jallano.controller;

import com.jallano.dto.generateRegistrationNo.RequestGenerateNoDTO;
import com.jallano.service.GenerateRegistrationNoService;
import com.jallano.utility.MapperHelper;

import jakarta.validation.Valid;

import java.util.logging.FileHandler;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/field")
public class GenerateRegistrationController {
	@Autowired
	GenerateRegistrationNoService services;
	
	@PostMapping("/generateRegistrationNo")
	public ResponseEntity<Object> generate(@Valid @RequestBody RequestGenerateNoDTO dto, BindingResult bindingResult) {
		FileHandler fh = MapperHelper.generateLog("Generate Registration No");
		try {
			MapperHelper.addLogInfo("Request -> { Branch Code: " + dto.getBranchCode() + " }");
			if (bindingResult.hasErrors()) {
				MapperHelper.addLogInfo("Format input tidak sesuai");
				MapperHelper.removeLogHandler(fh);
				return MapperHelper.getErrors(bindingResult.getAllErrors(), 422);
			}
			// Unlike the other paths, the handler is not removed here; it travels with the DTO
			// into the service.
			return services.GenerateRegistrationNo(dto, fh);
		} catch (Exception e) {
			MapperHelper.addLogInfo("Internal server error");
			MapperHelper.removeLogHandler(fh);
			return new ResponseEntity<Object>("Internal Server Error", HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
	
	@GetMapping("/generateRegistrationNo")
	public ResponseEntity<Object> generate() {
		FileHandler fh = MapperHelper.generateLog("Generate Registration No");
		try {
			// There is no body and no validation: the branch code is fixed to JKT and the second
			// constructor argument is null, so every GET call behaves like a POST with that
			// branch.
			RequestGenerateNoDTO dto = new RequestGenerateNoDTO("JKT", null);
			return services.GenerateRegistrationNo(dto, fh);
		} catch (Exception e) {
			MapperHelper.addLogInfo("Internal server error");
			MapperHelper.removeLogHandler(fh);
			return new ResponseEntity<Object>("Internal Server Error", HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
}
