/*
 * Holds a reply made of a success flag, a message, a numeric code and a registration number, all
 * boxed so that any of them can be null.
 */
package com.jallano.dto.generateRegistrationNo;

public class ResponseGenerateNoDTO {

    /**
     * Jackson takes the property name from the getSucces/setSucces pair, so the JSON key is
     * "succes" as written, and renaming the accessors changes that key.
     */
    private Boolean succes;
    private String message;
    private Integer code;
    private String registrationNo;

    public Boolean getSucces() {
        return succes;
    }

    public String getMessage() {
        return message;
    }

    public Integer getCode() {
        return code;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public void setSucces(Boolean succes) {
        this.succes = succes;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    public ResponseGenerateNoDTO() {
    }

    public ResponseGenerateNoDTO(Boolean succes, String message, Integer code, String registrationNo) {
        this.succes = succes;
        this.message = message;
        this.code = code;
        this.registrationNo = registrationNo;
    }
}
