/*
 * Carries the outcome of a loan transfer request: a success flag and a message.
 */
package com.jallano.dto.disbursement;

public class ResponseDisbursementDTO {
    private Boolean success;
    private String message;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public void setSuccess(final Boolean success) {
        this.success = success;
    }

    public void setMessage(final String message) {
        this.message = message;
    }
}
