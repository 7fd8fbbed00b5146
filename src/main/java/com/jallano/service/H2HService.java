/*
 * Simulates two approval responses, one for insurance credit and one for a notary, without reading
 * either request. Each builds a ten-digit reference number from two random parts and stamps dates
 * from the server's local clock.
 */
package com.jallano.service;

import com.jallano.dto.insuranceCreditH2H.RequestH2HDTO;
import com.jallano.dto.insuranceCreditH2H.ResponseH2HDTO;
import com.jallano.dto.notaryH2H.RequestNotaryH2HDTO;
import com.jallano.dto.notaryH2H.ResponseNotaryH2HDTO;

import java.time.LocalDate;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class H2HService {
    public ResponseEntity<Object> insuranceCreditH2H(RequestH2HDTO dto) {
        ResponseH2HDTO response = new ResponseH2HDTO();
        response.setSuccess(true);
        response.setMessage("Pengajuan Asuransi Disetujui");
        response.setCode(200);
        response.setPremi(3500000);
        response.setPolicyFee(300000);
        // Because the cast truncates, x falls between 213142 and 999998, and y between 1111 and
        // 9998. For example, with a random value of 0.5 for both, x is 606570 and y is 5555,
        // giving the policy number "6065705555".
        int x = (int) ((Math.random() * (999999 - 213142)) + 213142);
        int y = (int) ((Math.random() * (9999 - 1111)) + 1111);
        response.setPolicyNo(String.valueOf(x)+String.valueOf(y));
        response.setPolicyDate(LocalDate.now());
        response.setInsuranceStart(LocalDate.now());
        // Cover ends two years after today's date, which is also the policy and start date.
        response.setInsuranceEnd(LocalDate.now().plusYears(2));
        return new ResponseEntity<>(response, HttpStatus.OK);
    }

    public ResponseEntity<Object> notaryH2H(RequestNotaryH2HDTO dto) {
        ResponseNotaryH2HDTO response = new ResponseNotaryH2HDTO();
        response.setSuccess(true);
        response.setMessage("Pengajuan Pengikatan Fiducia Disetuju");
        response.setCode(200);
        response.setNotaryFee(300000);
        // This uses the same two ranges as the policy number, so the notary number is also six
        // digits followed by four.
        int x = (int) ((Math.random() * (999999 - 213142)) + 213142);
        int y = (int) ((Math.random() * (9999 - 1111)) + 1111);
        response.setNotaryNo(String.valueOf(x)+String.valueOf(y));
        response.setNotaryDate(LocalDate.now());
        return new ResponseEntity<>(response, HttpStatus.OK);
    }
}
