/*
 * Carries a DHN check request as JSON. The snake_case naming strategy maps custType to cust_type,
 * and the other fields keep their names. Jackson can fill it through the no-argument constructor
 * and setters, reading dob as a yyyy-MM-dd string. getValue renders every field into an indented
 * text block.
 */
package com.jallano.dto.dhn;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.time.LocalDate;

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)

public class RequestDhnDTO {
    private String custType;
    private String name;
    private String nik;

    /**
     * The same pattern sits on the field and on setDob, so reading and writing use one date string
     * form.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private LocalDate dob;
    private String npwp;

    /**
     * A null field prints as the word null. A set dob prints through LocalDate.toString in ISO
     * yyyy-MM-dd form, which matches its JSON shape.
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

    public RequestDhnDTO() {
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

    public RequestDhnDTO( final String custType, final String name, final String nik, final LocalDate dob, final String npwp ) {
        this.custType = custType;
        this.name = name;
        this.nik = nik;
        this.dob = dob;
        this.npwp = npwp;
    }
}
