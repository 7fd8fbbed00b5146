/*
 * Looks up an NPWP and, when it is present, answers Verified along with the NIK stored on that
 * row. Otherwise it answers Unverified. Both outcomes use HTTP 200 and code 200.
 */
package com.jallano.service;

import com.jallano.dao.NpwpRepository;
import com.jallano.dto.npwp.ResponseNpwpDTO;
import com.jallano.entity.Npwp;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class NpwpService {
    @Autowired
    private NpwpRepository npwpRepository;

    public ResponseEntity<Object> NpwpCheck(String npwp) {
        ResponseNpwpDTO response = new ResponseNpwpDTO();
        // The null test short-circuits before existsById, so a null npwp gives Unverified without
        // touching the repository. existsById also ensures the following get() only reaches a
        // present row.
        if (npwp != null && npwpRepository.existsById(npwp)) {
            Npwp data = npwpRepository.findById(npwp).get();
            response.setSuccess(true);
            response.setMessage("Verified");
            response.setNik(data.getNik());
            response.setCode(200);
            return new ResponseEntity<>(response, HttpStatus.OK);
        }
        response.setSuccess(false);
        response.setMessage("Unverified");
        response.setCode(200);
        return new ResponseEntity<>(response, HttpStatus.OK);
    }
}
