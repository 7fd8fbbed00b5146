/*
 * Holds an insurance reply made of a success flag, a message and a code, plus two whole-number
 * amounts, a policy number and three dates, all bound to snake_case JSON keys.
 */
package com.jallano.dto.insuranceCreditH2H;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.time.LocalDate;

/**
 * Keys therefore take the form policy_fee, policy_no, policy_date, insurance_start and
 * insurance_end, and a camelCase key such as policyFee does not bind to these fields.
 */
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class ResponseH2HDTO {
    private Boolean success;
    private String message;
    private Integer code;
    /**
     * The amounts are Integer, so they cannot hold a fraction exactly or any value above
     * Integer.MAX_VALUE, and a missing key leaves them null rather than zero.
     */
    private Integer premi;
    private Integer policyFee;
    private String policyNo;
    private LocalDate policyDate;
    private LocalDate insuranceStart;
    private LocalDate insuranceEnd;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Integer getCode() {
        return code;
    }

    public Integer getPremi() {
        return premi;
    }

    public Integer getPolicyFee() {
        return policyFee;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public LocalDate getPolicyDate() {
        return policyDate;
    }

    public LocalDate getInsuranceStart() {
        return insuranceStart;
    }

    public LocalDate getInsuranceEnd() {
        return insuranceEnd;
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

    public void setPremi(Integer premi) {
        this.premi = premi;
    }

    public void setPolicyFee(Integer policyFee) {
        this.policyFee = policyFee;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public void setPolicyDate(LocalDate policyDate) {
        this.policyDate = policyDate;
    }

    public void setInsuranceStart(LocalDate insuranceStart) {
        this.insuranceStart = insuranceStart;
    }

    public void setInsuranceEnd(LocalDate insuranceEnd) {
        this.insuranceEnd = insuranceEnd;
    }

    public ResponseH2HDTO() {}

    /**
     * Arguments follow the order in which the fields are declared. Several share a type, so
     * swapping premi with policyFee or two of the dates still compiles.
     */
    public ResponseH2HDTO(Boolean success, String message, Integer code, Integer premi, Integer policyFee, String policyNo, LocalDate policyDate, LocalDate insuranceStart, LocalDate insuranceEnd) {
        this.success = success;
        this.message = message;
        this.code = code;
        this.premi = premi;
        this.policyFee = policyFee;
        this.policyNo = policyNo;
        this.policyDate = policyDate;
        this.insuranceStart = insuranceStart;
        this.insuranceEnd = insuranceEnd;
    }
}
