/*
 * Holds a balance check request made of a CIF and a fee total, mapped to the snake_case JSON keys
 * cif and all_fee, with getValue rendering both as text.
 */
package com.jallano.dto.balance;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class RequestBalanceCheckDTO {
    private String cif;
    private Integer allFee;

    /**
     * allFee is converted explicitly, giving its decimal text or null. The result keeps the
     * block's leading spaces and ends with a newline.
     */
    public String getValue() {
        return String.format("""
                        Request: {
                                cif :%s,
                                all_fee : %s
                            }
                    """,
                cif,
                allFee != null ? allFee.toString() : "null");
    }

    public String getCif() {
        return cif;
    }

    public Integer getAllFee() {
        return allFee;
    }

    public void setCif(final String cif) {
        this.cif = cif;
    }

    public void setAllFee(final Integer allFee) {
        this.allFee = allFee;
    }

    public RequestBalanceCheckDTO() {
    }

    public RequestBalanceCheckDTO(final String cif, final Integer allFee) {
        this.cif = cif;
        this.allFee = allFee;
    }
}
