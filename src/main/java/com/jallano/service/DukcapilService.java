/*
 * Checks whether a NIK exists in the Dukcapil table and answers with a fixed set of match results.
 * The threshold and channel id from the request are echoed back in both outcomes, and the HTTP
 * request argument is not read.
 */
package com.jallano.service;

import com.jallano.dao.DukcapilRepository;
import com.jallano.dto.dukcapil.RequestDukcapilDto;
import com.jallano.dto.dukcapil.ResponseDukcapilDto;
import com.jallano.entity.Dukcapil;

import jakarta.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class DukcapilService {
    @Autowired
    private DukcapilRepository dukcapilRepository;

    public ResponseEntity<Object> dukcapilCheck(HttpServletRequest request, RequestDukcapilDto dto) {

        // existsById guards the findById call, so get() is reached only when a row is present. nik
        // must be non-null for the repository lookup.
        Dukcapil data = dukcapilRepository.existsById(dto.getNik()) ? dukcapilRepository.findById(dto.getNik()).get() : null;
        ResponseDukcapilDto response = new ResponseDukcapilDto();
        response.setThreshold(dto.getThreshold());
        response.setChannelId(dto.getChannelId());

        if (data == null) {
            response.setErrorMessage("null");
            response.setMessage("Identitas tidak sesuai dukcapil");
            return new ResponseEntity<>(response, HttpStatus.OK);
        }

        // Once the row exists, each field is set to the same constant. The row's contents are
        // never compared with the request.
        response.setNoKK("Sesuai");
        response.setNik("Sesuai");
        response.setNamaLengkap("Sesuai");
        response.setJenisKelamin("Sesuai");
        response.setTanggalLahir("Sesuai");
        response.setSuccess(true);
        response.setErrorMessage("null");
        response.setMessage("Identitas sesuai dukcapil");
        return new ResponseEntity<>(response, HttpStatus.OK);
    }
}
