/*
 * Carries the outcome of a SIKP screening check: a success flag, a code, a message and the SIKP
 * record found.
 */
package com.jallano.dto.sikp;

public class ResponseSikpScreeningCheck {
    private Boolean success;
    private String code;
    private String message;
    private ScreeningCheckDTO data;

    public ResponseSikpScreeningCheck(final Boolean success, final String code, final String message,
            final ScreeningCheckDTO data) {
        this.success = success;
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ScreeningCheckDTO getData() {
        return data;
    }

}
