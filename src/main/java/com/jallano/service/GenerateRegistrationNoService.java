/*
 * Builds registration numbers from a branch code, an application date (today when none is given)
 * and a running number that this service keeps while the app runs, so no two calls share a number.
 * It logs the number and removes the log handler that the controller hands it.
 */
package com.jallano.service;

import com.jallano.dto.generateRegistrationNo.RequestGenerateNoDTO;
import com.jallano.dto.generateRegistrationNo.ResponseGenerateNoDTO;
import com.jallano.utility.MapperHelper;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.FileHandler;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class GenerateRegistrationNoService {
    private final AtomicInteger runningNo = new AtomicInteger();

    /**
     * For example branch JKT on 2024-05-01 gives JKT-20240501-0001 on the first call.
     */
    public ResponseEntity<Object> GenerateRegistrationNo(RequestGenerateNoDTO dto, FileHandler fh) {
        LocalDate date = dto.getApplicationDate() != null ? dto.getApplicationDate() : LocalDate.now();
        String registrationNo = dto.getBranchCode() + "-" + date.format(DateTimeFormatter.BASIC_ISO_DATE)
                + "-" + String.format("%04d", runningNo.incrementAndGet());
        MapperHelper.addLogInfo("Response -> { Registration No: " + registrationNo + " }");
        MapperHelper.removeLogHandler(fh);
        ResponseGenerateNoDTO response = new ResponseGenerateNoDTO(true, "Success", 200, registrationNo);
        return new ResponseEntity<>(response, HttpStatus.OK);
    }
}
