/*
 * Carries the outcome of a SIKP contract data send: a code, a success flag, a message and a
 * contract count.
 */
package com.jallano.dto.sikp;

public class ResponseSikpSendUpdateGolive {
    private String code;
    private Boolean success;
    private String message;
    private Integer countAkad;

    public String getCode() {
        return code;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Integer getCountAkad() {
        return countAkad;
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

    public void setCountAkad(final Integer countAkad) {
        this.countAkad = countAkad;
    }
}
