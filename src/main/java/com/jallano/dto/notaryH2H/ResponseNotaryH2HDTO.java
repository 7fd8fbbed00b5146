/*
 * Holds a notary reply made of a success flag, a message, a code, a whole-number fee, a notary
 * number and a date, all bound to snake_case keys such as notary_fee and notary_date.
 */
package com.jallano.dto.notaryH2H;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.time.LocalDate;

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class ResponseNotaryH2HDTO {
    private Boolean success;
    private String message;
    private Integer code;
    /**
     * The fee is a boxed Integer, so a missing key leaves it null rather than zero, and code that
     * unboxes it must check for null first.
     */
    private Integer notaryFee;
    private String notaryNo;
    private LocalDate notaryDate;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Integer getCode() {
        return code;
    }

    public Integer getNotaryFee() {
        return notaryFee;
    }

    public String getNotaryNo() {
        return notaryNo;
    }

    public LocalDate getNotaryDate() {
        return notaryDate;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setNotaryFee(Integer notaryFee) {
        this.notaryFee = notaryFee;
    }

    public void setNotaryNo(String notaryNo) {
        this.notaryNo = notaryNo;
    }

    public void setNotaryDate(LocalDate notaryDate) {
        this.notaryDate = notaryDate;
    }

    public ResponseNotaryH2HDTO() {}

    /**
     * Arguments follow the order of the fields, with success, message and code first, as in the
     * insurance reply.
     */
    public ResponseNotaryH2HDTO(Boolean success, String message, Integer code, Integer notaryFee, String notaryNo, LocalDate notaryDate) {
        this.success = success;
        this.message = message;
        this.code = code;
        this.notaryFee = notaryFee;
        this.notaryNo = notaryNo;
        this.notaryDate = notaryDate;
    }
}
