/*
 * Holds a branch code and an application date, with Jackson reading and writing the date as a
 * yyyy-MM-dd string instead of its default form.
 */
package com.jallano.dto.generateRegistrationNo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.time.LocalDate;

public class RequestGenerateNoDTO {

    private String branchCode;

    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private LocalDate applicationDate;

    public String getBranchCode() {
        return branchCode;
    }

    public LocalDate getApplicationDate() {
        return applicationDate;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    /**
     * Repeating the pattern on the setter makes reading use the same yyyy-MM-dd form as the field,
     * so a date in any other text layout fails to parse.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    public void setApplicationDate(LocalDate applicationDate) {
        this.applicationDate = applicationDate;
    }

    public RequestGenerateNoDTO(String branchCode, LocalDate applicationDate) {
        this.branchCode = branchCode;
        this.applicationDate = applicationDate;
    }

    public RequestGenerateNoDTO() {
    }
}
