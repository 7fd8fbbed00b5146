/*
 * Carries the outcome of a balance lookup: a success flag, a message, a balance and a code. No
 * JsonNaming annotation is set here, unlike the request classes.
 */
package com.jallano.dto.balance;

public class ResponseBalanceDTO {
    /**
     * All four fields are boxed, so each reads null until set through the constructor or a setter,
     * and balance and code are limited to the int range.
     */
    private Boolean success;
    private String message;
    private Integer balance;
    private Integer code;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Integer getBalance() {
        return balance;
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

    public void setBalance(final Integer balance) {
        this.balance = balance;
    }

    public void setCode(final Integer code) {
        this.code = code;
    }

    public ResponseBalanceDTO() {
    }

    public ResponseBalanceDTO(final Boolean success, final String message, final Integer balance, final Integer code) {
        this.success = success;
        this.message = message;
        this.balance = balance;
        this.code = code;
    }
}
