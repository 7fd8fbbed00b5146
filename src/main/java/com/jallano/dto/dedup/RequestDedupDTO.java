/*
 * Carries a dedup request as JSON with snake_case keys, so custType maps to cust_type and the
 * other names stay the same. It holds the same four values as DedupDTO, with no date field.
 * getValue formats them into an indented text block.
 */
package com.jallano.dto.dedup;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class RequestDedupDTO {
    private String custType;
    private String name;
    private String nik;
    private String npwp;




    /**
     * Each value follows its snake_case label inside a "Request: {" block. A null field prints as
     * the word null because String.format renders null that way for %s.
     */
    public String getValue(){
        return String.format(
                "    Request: {\n            cust_type :%s,\n            name : %s,\n            nik: %s,\n            npwp : %s\n        }\n",
                this.custType,
                this.name,
                this.nik,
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

    public String getNpwp() {
        return npwp;
    }

    public RequestDedupDTO() {
    }

    public RequestDedupDTO( final String custType, final String name, final String nik, final String npwp ) {
        this.custType = custType;
        this.name = name;
        this.nik = nik;
        this.npwp = npwp;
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

    public void setNpwp( final String npwp ) {
        this.npwp = npwp;
    }
}
