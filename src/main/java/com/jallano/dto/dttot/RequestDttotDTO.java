/*
 * Holds the five customer fields of a DTTOT request. Jackson binds them with snake_case names, so
 * custType maps to cust_type. The birth date travels as a yyyy-MM-dd string and is held as a
 * LocalDate, and getValue renders every field as a block of readable text.
 */
package com.jallano.dto.dttot;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.time.LocalDate;

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class RequestDttotDTO {
    private String custType;
    private String name;
    private String nik;

    /**
     * The pattern reads "1990-05-17" into LocalDate 1990-05-17 and writes it back in the same
     * form; setDob carries the same pattern so that deserialization through the setter agrees with
     * it.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private LocalDate dob;

    private String npwp;

    /**
     * A null dob is turned into the text null before formatting, so the output never fails on a
     * missing date. Because this is a public getter, Jackson also writes it out as a value
     * property when the object is serialized.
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
custType, name, nik, dob != null ? dob.toString() : "null", npwp);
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

    public RequestDttotDTO() {
    }

    public RequestDttotDTO(final String custType, final String name, final String nik, final LocalDate dob,
            final String npwp) {
        this.custType = custType;
        this.name = name;
        this.nik = nik;
        this.dob = dob;
        this.npwp = npwp;
    }
}
