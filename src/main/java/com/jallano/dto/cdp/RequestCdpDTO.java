/*
 * Holds a CDP request with the same five fields, JSON mapping and getValue layout as
 * RequestAntiFraudDTO: custType becomes cust_type, dob is a yyyy-MM-dd string, and the other
 * fields keep their names.
 */
package com.jallano.dto.cdp;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.time.LocalDate;

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class RequestCdpDTO {
    private String custType;
    private String name;
    private String nik;

    /**
     * Both the field and setDob carry the same pattern, so reading and writing agree. A
     * single-digit month or day without a leading zero does not match the two-digit fields and
     * fails to parse.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private LocalDate dob;

    private String npwp;

    /**
     * Placeholders are filled in field order. Null Strings print as null through String.format,
     * and dob is turned into ISO text or null beforehand. The returned text keeps the block's
     * leading spaces and ends with a newline.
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

    public RequestCdpDTO() {
    }

    public RequestCdpDTO(final String custType, final String name, final String nik, final LocalDate dob, final String npwp) {
        this.custType = custType;
        this.name = name;
        this.nik = nik;
        this.dob = dob;
        this.npwp = npwp;
    }
}
