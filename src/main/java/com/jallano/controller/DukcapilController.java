/*
 * Exposes a POST endpoint under /field that takes a validated body plus the raw servlet request.
 * It logs the NIK, rejects invalid input with 422, and otherwise hands both objects to the
 * service, whose response is returned unchanged. Any exception thrown inside the try becomes a
 * plain 500.
 */
package com.jallano.controller;

import com.jallano.dto.dukcapil.RequestDukcapilDto;
import com.jallano.service.DukcapilService;
import com.jallano.utility.MapperHelper;

import jakarta.servlet.http.HttpServletRequest;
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
public class DukcapilController {
	@Autowired
	DukcapilService services;
	
	@PostMapping("/dukcapilCheck")
	public ResponseEntity<Object> DukcapilCheck(HttpServletRequest request, @Valid @RequestBody RequestDukcapilDto dto, BindingResult bindingResult) {
		FileHandler fh = MapperHelper.generateLog("Dukcapil Check");
		// This sits outside the try, so a failure here is not turned into the 500 below.
		MapperHelper.addLogInfo("Request -> "+dto.getNik());
		try {
			if (bindingResult.hasErrors()) {
				MapperHelper.addLogInfo("Bad Request");
				MapperHelper.removeLogHandler(fh);
				return MapperHelper.getErrors(bindingResult.getAllErrors(), 422);
			}
			MapperHelper.removeLogHandler(fh);
			return services.dukcapilCheck(request, dto);
		} catch (Exception e) {
			MapperHelper.removeLogHandler(fh);
			return new ResponseEntity<Object>("Internal Server Error", HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
}
