/*
 * Defines three POST endpoints under /field. Each opens a log handler, logs the request value,
 * removes the handler, and then calls the service with the raw servlet request. Bodies are not
 * validated and there is no try block, so any exception leaves the method for Spring's own error
 * handling.
 */
package com.jallano.controller;

import com.jallano.dto.sikp.RequestScreeningCheck;
import com.jallano.dto.sikp.RequestSikpSendUpdate;
import com.jallano.dto.sikp.RequestSikpSendUpdateGolive;
import com.jallano.service.SikpService;
import com.jallano.utility.MapperHelper;

import jakarta.servlet.http.HttpServletRequest;

import java.util.logging.FileHandler;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/field")
public class SikpController {

	@Autowired
	SikpService services;
	
	@PostMapping("/sendCalonDebitur")
	public ResponseEntity<Object> SendUpdate(HttpServletRequest request, @RequestBody RequestSikpSendUpdate dto) {
		FileHandler fh = MapperHelper.generateLog("Send Calon Debitur");
		MapperHelper.addLogInfo("Request - " + dto.getValue());
		MapperHelper.removeLogHandler(fh);
		// Service responses, including errors, are returned unchanged.
		return services.sendUpdate(request, dto);
	}
	
	@PostMapping("/sendDataAkad")
	public ResponseEntity<Object> SendUpdateGolive(HttpServletRequest request, @RequestBody RequestSikpSendUpdateGolive dto) {
		FileHandler fh = MapperHelper.generateLog("Send Data Akad");
		MapperHelper.addLogInfo("Request - " + dto.getValue());
		MapperHelper.removeLogHandler(fh);
		return services.sendUpdateGolive(request, dto);
	}
	
	@PostMapping("/screeningCheck")
	public ResponseEntity<Object> ScreeningCheck(HttpServletRequest request, @RequestBody RequestScreeningCheck dto) {
		FileHandler fh = MapperHelper.generateLog("Sikp Screening Check");
		MapperHelper.addLogInfo("Request - " + dto.getValue());
		MapperHelper.removeLogHandler(fh);
		// NIK takes precedence; NPWP is used when no NIK is given
		String id = dto.getNik() != null ? dto.getNik() : dto.getNpwp();
		return services.screeningCheck(request, id);
	}
}
