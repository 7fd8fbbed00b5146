/*
 * Receives an uploaded image on POST /field/checkLocation, writes its bytes to a temporary file,
 * and passes that file to the location-check service; the file is deleted once read. The result
 * is wrapped in a 200 response. Any failure, whether in the copy or in the service, becomes a
 * plain 500 after the log handler is removed.
 */
package com.jallano.controller;

import com.jallano.service.BusinessLocationCheckService;
import com.jallano.utility.MapperHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.logging.FileHandler;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("/field")
public class OCRController {
	@Autowired
	BusinessLocationCheckService services;
	
	@PostMapping("/checkLocation")
	public ResponseEntity<Object> checkLocation(MultipartFile image) {
		FileHandler fh = MapperHelper.generateLog("OCR");
		try {
			File imageFile = convert(image);
			try {
				Object text = services.BussinesLocationCheck(imageFile);
				MapperHelper.removeLogHandler(fh);
				return new ResponseEntity<Object>(text, HttpStatus.OK);
			} finally {
				imageFile.delete();
			}
		} catch (Exception e) {
			MapperHelper.addLogInfo("Internal server error");
			MapperHelper.removeLogHandler(fh);
			return new ResponseEntity<Object>("Internal Server Error", HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
	
	public static File convert(MultipartFile multipartFile) throws IOException {
	    // A null suffix makes Java use .tmp, and the file is created in the default temporary
	    // directory.
	    File file = File.createTempFile("temp", null);
	    try (FileOutputStream fos = new FileOutputStream(file)) {
	        fos.write(multipartFile.getBytes());
	    } catch (IOException | RuntimeException e) {
	        file.delete();
	        throw e;
	    }
	    return file;
	}
}
