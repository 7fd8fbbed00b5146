/*
 * Holds an anti-fraud lookup request that is read from or written to snake_case JSON, so custType
 * maps to cust_type while the other fields keep their names. getValue renders the same fields as
 * readable text, and dob travels in JSON as a yyyy-MM-dd string.
 */
package com.jallano.dto.antiFraud;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.time.LocalDate;

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class RequestAntiFraudDTO {
    private String custType;
    private String name;
    private String nik;

    /**
     * The pattern here and on setDob turns a JSON string with a four-digit year, two-digit month
     * and two-digit day joined by hyphens into a LocalDate; any other layout fails
     * deserialization.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private LocalDate dob;

    private String npwp;

    /**
     * Fills the text block in the order cust_type, name, nik, dob, npwp. String.format prints a
     * null String as null, and dob is turned into its ISO text or null first. The returned text
     * keeps the block's leading spaces and ends with a newline.
     */
    public String getValue() {
        return String.format("""
                        Request: {
                                cust_type :%s,
                                name : %s,
                                nik: %s,
                                dob : %s,
                                npwp : %s
                            }
                    """,
                custType,
                name,
                nik,
                dob != null ? dob.toString() : "null",
                npwp);
    }

    public String getCustType() {
        return custType;
    }

    public String getName() {
        return name;
    }

    public String getNik() {
        return nik;
    }

    public LocalDate getDob() {
        return dob;
    }

    public String getNpwp() {
        return npwp;
    }

    public void setCustType(final String custType) {
        this.custType = custType;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setNik(final String nik) {
        this.nik = nik;
    }

    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    public void setDob(final LocalDate dob) {
        this.dob = dob;
    }

    public void setNpwp(final String npwp) {
        this.npwp = npwp;
    }

    public RequestAntiFraudDTO() {
    }

    public RequestAntiFraudDTO(final String custType, final String name, final String nik, final LocalDate dob, final String npwp) {
        this.custType = custType;
        this.name = name;
        this.nik = nik;
        this.dob = dob;
        this.npwp = npwp;
    }
}
