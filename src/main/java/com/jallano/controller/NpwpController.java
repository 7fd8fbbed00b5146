/*
 * Handles POST /field/npwpCheck: it logs the npwp value and returns 422 with the validation errors
 * if binding failed. Otherwise it passes only the npwp string, not the whole DTO, to the service.
 * The handler is removed on every path: before the 422, before the service call, and on the 500
 * path.
 */
package com.jallano.controller;

import com.jallano.dto.npwp.RequestNpwpDTO;
import com.jallano.service.NpwpService;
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
public class NpwpController {
	@Autowired
	NpwpService services;
	
	@PostMapping("/npwpCheck")
	public ResponseEntity<Object> NpwpCheck(@Valid @RequestBody RequestNpwpDTO dto, BindingResult bindingResult) {
		FileHandler fh = MapperHelper.generateLog("NPWP Check");
		try {
			MapperHelper.addLogInfo("Request -> { npwp: " + dto.getNpwp() + " }");
			if (bindingResult.hasErrors()) {
				MapperHelper.addLogInfo("Format input tidak sesuai");
				MapperHelper.removeLogHandler(fh);
				return MapperHelper.getErrors(bindingResult.getAllErrors(), 422);
			}
			MapperHelper.removeLogHandler(fh);
			// The service gets just this string, so it cannot see the rest of the validated body.
			return services.NpwpCheck(dto.getNpwp());
		} catch (Exception e) {
			MapperHelper.addLogInfo("Internal server error");
			MapperHelper.removeLogHandler(fh);
			return new ResponseEntity<Object>("Internal Server Error", HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
}
