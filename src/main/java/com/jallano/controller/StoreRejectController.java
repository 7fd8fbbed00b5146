/*
 * Exposes two POST endpoints under /field, for reject and cancel, that take the same validated
 * body. They differ only in the action string they pass to one shared service method. Each logs
 * the request value, returns 422 on validation errors, and otherwise removes the log handler and
 * returns the service response unchanged. Exceptions become a plain 500.
 */
package com.jallano.controller;

import com.jallano.dto.storeReject.RequestStoreRejectDTO;
import com.jallano.service.StoreRejectService;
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
public class StoreRejectController {
	@Autowired
	StoreRejectService services;
	
	@PostMapping("/storeReject")
	public ResponseEntity<Object> StoreReject(@Valid @RequestBody RequestStoreRejectDTO dto, BindingResult bindingResult) {
		FileHandler fh = MapperHelper.generateLog("Store Reject");
		try {
			MapperHelper.addLogInfo("Request - " + dto.getValue());
			if (bindingResult.hasErrors()) {
				MapperHelper.removeLogHandler(fh);
				return MapperHelper.getErrors(bindingResult.getAllErrors(), 422);
			}
			MapperHelper.removeLogHandler(fh);
			// The literal Reject is the only thing that separates this call from storeCancel,
			// which passes Cancel with the same DTO.
			return services.actionHistory(dto, "Reject");
		} catch (Exception e) {
			MapperHelper.removeLogHandler(fh);
			return new ResponseEntity<Object>("Internal Server Error", HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
	
	@PostMapping("/storeCancel")
	public ResponseEntity<Object> StoreCancel(@Valid @RequestBody RequestStoreRejectDTO dto, BindingResult bindingResult) {
		FileHandler fh = MapperHelper.generateLog("Store Cancel");
		try {
			MapperHelper.addLogInfo("Request - " + dto.getValue());
			if (bindingResult.hasErrors()) {
				MapperHelper.removeLogHandler(fh);
				return MapperHelper.getErrors(bindingResult.getAllErrors(), 422);
			}
			MapperHelper.removeLogHandler(fh);
			// The flow is the same as storeReject; changing this string alone changes which action
			// the shared service method receives.
			return services.actionHistory(dto, "Cancel");
		} catch (Exception e) {
			MapperHelper.removeLogHandler(fh);
			return new ResponseEntity<Object>("Internal Server Error", HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
}
