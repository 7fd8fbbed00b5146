/*
 * Serves POST /field/spouseCheck: it logs the request value and returns 422 with all binding
 * errors if validation fails. Otherwise it removes the log handler and returns the service's
 * response unchanged. Exceptions become a plain 500.
 */
package com.jallano.controller;

import com.jallano.dto.spouse.RequestSpouseCheckDTO;
import com.jallano.service.SpouseService;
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
public class SpouseController {
	@Autowired
	SpouseService services;

	@PostMapping("/spouseCheck")
	public ResponseEntity<Object> spouseCheck(@Valid @RequestBody RequestSpouseCheckDTO dto,
			BindingResult bindingResult) {
		FileHandler fh = MapperHelper.generateLog("Spouse Check");
		try {
			// The value is logged before validation, so rejected bodies are also recorded.
			MapperHelper.addLogInfo("Request -> " + dto.getValue());
			if (bindingResult.hasErrors()) {
				MapperHelper.removeLogHandler(fh);
				return MapperHelper.getErrors(bindingResult.getAllErrors(), 422);
			}
			MapperHelper.removeLogHandler(fh);
			return services.spouseCheck(dto);
		} catch (Exception e) {
			MapperHelper.removeLogHandler(fh);
			return new ResponseEntity<Object>("Internal Server Error", HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
}
