/*
 * Simulates sending data to SIKP and screening a debtor against stored SIKP records. The two send
 * methods accept or reject purely on the length of the NIK, or of the NPWP when no NIK is given,
 * and never store anything. Only screeningCheck reads from the repository. Every path returns HTTP
 * 200, so callers must read success, and the HTTP request argument is not used.
 */
package com.jallano.service;

import com.jallano.dao.SikpRepository;
import com.jallano.dto.sikp.RequestSikpSendUpdate;
import com.jallano.dto.sikp.RequestSikpSendUpdateGolive;
import com.jallano.dto.sikp.ResponseSikpScreeningCheck;
import com.jallano.dto.sikp.ResponseSikpSendUpdate;
import com.jallano.dto.sikp.ResponseSikpSendUpdateGolive;
import com.jallano.dto.sikp.ScreeningCheckDTO;

import jakarta.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class SikpService {
    @Autowired
    private SikpRepository sikpRepository;

    public ResponseEntity<Object> sendUpdate(HttpServletRequest request, RequestSikpSendUpdate dto) {
        ResponseSikpSendUpdate response = new ResponseSikpSendUpdate();
        
        // With no NIK, the NPWP is validated instead and must then be non-null. When a NIK is
        // present, the NPWP is ignored.
        if (dto.getNik() == null) {
            // Accepts an NPWP of 14 to 16 characters, except one fixed value that is always
            // rejected. For example, a 13-character NPWP fails here.
            if (dto.getNpwp().length() < 14
                    || dto.getNpwp().length() > 16
                    || dto.getNpwp().equals("367403701068000")
            ) {
                response.setCode("200");
                response.setSuccess(false);
                response.setMessage("Data tidak berhasil dikirim ke SIKP");
                response.setNama(dto.getNama());
                return new ResponseEntity<>(response, HttpStatus.OK);
            }
        } else if (dto.getNik().length() != 16 && dto.getNik().length() != 15) {
            response.setCode("200");
            response.setSuccess(false);
            response.setMessage("Data tidak berhasil dikirim ke SIKP");
            response.setNama(dto.getNama());
            return new ResponseEntity<>(response, HttpStatus.OK);
        }

        response.setCode("200");
        response.setSuccess(true);
        response.setMessage("Data berhasil dikirim ke SIKP");
        response.setNama(dto.getNama());
        return new ResponseEntity<>(response, HttpStatus.OK);
    }

    public ResponseEntity<Object> sendUpdateGolive(HttpServletRequest request, RequestSikpSendUpdateGolive dto) {
        ResponseSikpSendUpdateGolive response = new ResponseSikpSendUpdateGolive();

        if (dto.getNik() == null) {
            // This is stricter than sendUpdate: the NPWP needs 15 or 16 characters, so a
            // 14-character NPWP accepted there is rejected here.
            if (dto.getNpwp().length() < 15
                    || dto.getNpwp().length() > 16
                    || dto.getNpwp().equals("367403701068000")
            ) {
                response.setCode("200");
                response.setSuccess(false);
                response.setMessage("Data tidak berhasil dikirim ke SIKP");
                response.setCountAkad(0);
                return new ResponseEntity<>(response, HttpStatus.OK);
            }
        }
        else if (dto.getNik().length() != 16){
            response.setCode("200");
            response.setSuccess(false);
            response.setMessage("Data tidak berhasil dikirim ke SIKP");
            response.setCountAkad(0);
            return new ResponseEntity<>(response, HttpStatus.OK);
        }

        response.setCode("200");
        response.setSuccess(true);
        response.setMessage("Data berhasil dikirim ke SIKP");
        // countAkad is 1 on success and 0 on every rejection.
        response.setCountAkad(1);
        return new ResponseEntity<>(response, HttpStatus.OK);
    }

    public ResponseEntity<Object> screeningCheck(HttpServletRequest request, String id) {
        ScreeningCheckDTO result = sikpRepository.getSikpByNpwpOrNik(id);
        String status = "SIKP tidak terverifikasi -  SIKP Fail";

        // success is true only when a record exists and getDalamTunggakan() is false. All three
        // outcomes carry code "99" and the record itself, which is null when nothing was found.
        if (result != null){
            if (!result.getDalamTunggakan()) {
                status = "SIKP terverifikasi - Tidak ada Tunggakan";
                return new ResponseEntity<>(new ResponseSikpScreeningCheck(true, "99", status, result), HttpStatus.OK);
            }
            status = "SIKP terverifikasi - Ada Tunggakan";
            return new ResponseEntity<>(new ResponseSikpScreeningCheck(false, "99", status, result), HttpStatus.OK);
        }

        return new ResponseEntity<>(new ResponseSikpScreeningCheck(false, "99", status, result), HttpStatus.OK);
    }
}
