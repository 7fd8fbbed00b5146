/*
 * Carries the outcome of a CIF check: a success flag, a message and a code.
 */
package com.jallano.dto.cif;

public class ResponseCifDTO {
    private Boolean success;
    private String message;
    private Integer code;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Integer getCode() {
        return code;
    }

    public void setSuccess(final Boolean success) {
        this.success = success;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public void setCode(final Integer code) {
        this.code = code;
    }
}
