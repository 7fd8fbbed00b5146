/*
 * Carries the outcome of a SIKP debtor send: a code, a success flag, a message and the debtor name.
 */
package com.jallano.dto.sikp;

public class ResponseSikpSendUpdate {
    private String code;
    private Boolean success;
    private String message;
    private String nama;

    public String getCode() {
        return code;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getNama() {
        return nama;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setSuccess(final Boolean success) {
        this.success = success;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public void setNama(final String nama) {
        this.nama = nama;
    }
}
