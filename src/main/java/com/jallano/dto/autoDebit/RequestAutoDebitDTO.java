/*
 * Models an auto-debit request with an account number, name, fee and date, read from snake_case
 * JSON and echoed as text by getValue. The constraint annotations take effect only when a Bean
 * Validation validator checks the object, such as a controller parameter marked @Valid; plain
 * construction or the setters enforce nothing.
 */
package com.jallano.dto.autoDebit;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import java.time.LocalDate;

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class RequestAutoDebitDTO {

    /**
     * The name is already snake_case, so the naming strategy leaves the key as account_no.
     * NotBlank rejects null, empty and whitespace-only text, as it does for name.
     */
    @NotBlank
    private String account_no;

    @NotBlank
    private String name;

    @NotNull
    private Integer fee;

    /**
     * Must be present and, in JSON, written as a four-digit year, two-digit month and two-digit
     * day joined by hyphens; the same pattern sits on setDate so reading and writing agree.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    @NotNull
    private LocalDate date;

    public String getValue() {
        return String.format("""
                        Request: {
                                account_no :%s,
                                name : %s,
                                fee: %s,
                                date : %s
                            }
                    """,
                account_no,
                name,
                fee != null ? fee : "null",
                date != null ? date.toString() : "null");
    }

    public String getAccount_no() {
        return account_no;
    }

    public String getName() {
        return name;
    }

    public Integer getFee() {
        return fee;
    }

    public LocalDate getDate() {
        return date;
    }

    public void setAccount_no(final String account_no) {
        this.account_no = account_no;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setFee(final Integer fee) {
        this.fee = fee;
    }

    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    public void setDate(final LocalDate date) {
        this.date = date;
    }

    public RequestAutoDebitDTO() {
    }

    public RequestAutoDebitDTO(final String account_no, final String name, final Integer fee, final LocalDate date) {
        this.account_no = account_no;
        this.name = name;
        this.fee = fee;
        this.date = date;
    }
}
