/*
 * Handles POST /field/wipApp with a validated body. The request value is logged, and a validation
 * failure returns 422 with all binding errors. Otherwise the log handler is removed and the
 * service's response is returned unchanged. Exceptions become a plain 500.
 */
package com.jallano.controller;

import com.jallano.dto.wipApp.RequestWipAppDTO;
import com.jallano.service.WipAppService;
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
public class WipAppController {
	@Autowired
	WipAppService services;
	
	@PostMapping("/wipApp")
	public ResponseEntity<Object> wipApp(@Valid @RequestBody RequestWipAppDTO dto, BindingResult bindingResult) {
		FileHandler fh = MapperHelper.generateLog("Wip App");
		try {
			MapperHelper.addLogInfo("Request - " + dto.getValue());
			if (bindingResult.hasErrors()) {
				MapperHelper.removeLogHandler(fh);
				return MapperHelper.getErrors(bindingResult.getAllErrors(), 422);
			}
			MapperHelper.removeLogHandler(fh);
			return services.wipApp(dto);
		} catch (Exception e) {
			MapperHelper.removeLogHandler(fh);
			return new ResponseEntity<Object>("Internal Server Error", HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
}
