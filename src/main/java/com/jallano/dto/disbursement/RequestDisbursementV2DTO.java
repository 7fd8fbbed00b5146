/*
 * Carries a disbursement request as JSON: account number, name, a whole-number amount and a date.
 * Bean Validation constraints mark all four fields as required. getValue formats them into a text
 * block.
 */
package com.jallano.dto.disbursement;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import java.time.LocalDate;

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)

public class RequestDisbursementV2DTO {
    @NotBlank
    private String account_no;

    @NotBlank
    private String name;

    @NotNull
    private Integer disbursement;

    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    @NotNull
    private LocalDate date;

    /**
     * The amount is printed under the label fee. A null amount or date prints as null, and a set
     * date prints in ISO yyyy-MM-dd form.
     */
    public String getValue(){
        return String.format(
                "    Request: {\n            account_no :%s,\n            name : %s,\n            fee: %s,\n            date : %s\n        }\n",
                this.account_no,
                this.name,
                this.disbursement != null ? this.disbursement : "null",
                this.date != null ? this.date.toString() : "null"
        );
    }

    public String getAccount_no() {
        return account_no;
    }

    public String getName() {
        return name;
    }

    public Integer getDisbursement() {
        return disbursement;
    }

    public LocalDate getDate() {
        return date;
    }

    public RequestDisbursementV2DTO() {
    }

    public void setAccount_no( final String account_no ) {
        this.account_no = account_no;
    }

    public void setName( final String name ) {
        this.name = name;
    }

    public void setDisbursement( final Integer disbursement ) {
        this.disbursement = disbursement;
    }

    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    public void setDate( final LocalDate date ) {
        this.date = date;
    }

    public RequestDisbursementV2DTO( final String account_no, final String name, final Integer disbursement, final LocalDate date ) {
        this.account_no = account_no;
        this.name = name;
        this.disbursement = disbursement;
        this.date = date;
    }
}
