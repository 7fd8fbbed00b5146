/*
 * Carries a CIF request as JSON. The snake_case naming strategy maps the custType field to the key
 * cust_type, while the other field names are already single lowercase words and stay as they are.
 * Jackson can fill it through the no-argument constructor and setters, reading dob as a yyyy-MM-dd
 * string. getValue renders all fields as an indented text block.
 */
package com.jallano.dto.cif;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.time.LocalDate;

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)

public class RequestCifDTO {
    private String custType;
    private String name;
    private String nik;

    /**
     * The same yyyy-MM-dd format sits on the field and on setDob, so the date keeps one string
     * shape whether it is read or written.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private LocalDate dob;
    private String npwp;

    /**
     * A null field prints as the word null. A set dob prints through LocalDate.toString, which
     * also gives yyyy-MM-dd, so the text matches the JSON form.
     */
    public String getValue(){
        return String.format(
                "    Request: {\n            cust_type :%s,\n            name : %s,\n            nik: %s,\n            dob : %s,\n            npwp : %s\n        }\n",
                this.custType,
                this.name,
                this.nik,
                this.dob != null ? this.dob.toString() : "null",
                this.npwp
        );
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

    public RequestCifDTO() {
    }

    public void setCustType( final String custType ) {
        this.custType = custType;
    }

    public void setName( final String name ) {
        this.name = name;
    }

    public void setNik( final String nik ) {
        this.nik = nik;
    }

    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    public void setDob( final LocalDate dob ) {
        this.dob = dob;
    }

    public void setNpwp( final String npwp ) {
        this.npwp = npwp;
    }

    public RequestCifDTO( final String custType, final String name, final String nik, final LocalDate dob, final String npwp ) {
        this.custType = custType;
        this.name = name;
        this.nik = nik;
        this.dob = dob;
        this.npwp = npwp;
    }
}
