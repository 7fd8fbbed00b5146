/*
 * Accepts a validated body on POST /field/sendKlip and answers 422 with the collected errors if it
 * fails validation. Otherwise it logs the body and forwards it to the service. The log handler is
 * opened under the label AML Check API, and exceptions become a plain 500.
 */
package com.jallano.controller;

import com.jallano.dto.klip.RequestSendKlipDataDTO;
import com.jallano.service.KlipService;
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
public class KlipController {
	@Autowired
	KlipService services;

	@PostMapping("/sendKlip")
	public ResponseEntity<Object> SendKlip(@Valid @RequestBody RequestSendKlipDataDTO dto, BindingResult bindingResult) {
		FileHandler fh = MapperHelper.generateLog("AML Check API");
		try {
			if (bindingResult.hasErrors()) {
				MapperHelper.removeLogHandler(fh);
				return MapperHelper.getErrors(bindingResult.getAllErrors(), 422);
			}
			// Unlike most endpoints here, the request is logged only after validation passes, so
			// rejected bodies leave no request line.
			MapperHelper.addLogInfo("Request -> " + dto.getValue());
			MapperHelper.removeLogHandler(fh);
			return services.SendKlipData(dto);
		} catch (Exception e) {
			MapperHelper.removeLogHandler(fh);
			return new ResponseEntity<Object>("Internal Server Error", HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
}
