/*
 * Holds a success flag, a message, a nik and a numeric code. There is no naming strategy, and
 * every property name is a single word, so the JSON keys are the field names.
 */
package com.jallano.dto.npwp;

public class ResponseNpwpDTO {

    /**
     * Every field is boxed, so each can be null when a reply leaves it out, for example a nik when
     * success is false.
     */
    private Boolean success;
    private String message;
    private String nik;
    private Integer code;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getNik() {
        return nik;
    }

    public Integer getCode() {
        return code;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public ResponseNpwpDTO() {
    }

    public ResponseNpwpDTO(Boolean success, String message, String nik, Integer code) {
        this.success = success;
        this.message = message;
        this.nik = nik;
        this.code = code;
    }
}
