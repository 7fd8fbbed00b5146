/*
 * Mutable holder for the nib and name strings, mapped to JSON with snake-case property names,
 * whose getValue renders both into a readable multi-line text block.
 */
package com.jallano.dto.ownership;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class RequestOwnershipCheckDTO {
    private String nib;
    private String name;

    /**
     * Uses String.format, so a null field shows as the word null. Because it is named like a
     * getter, Jackson's default bean handling also sees it as a value property.
     */
    public String getValue(){
        return String.format("""
                    Request: {
                            nib :%s,
                            name : %s
                        }
                """,nib,name);
    }
    public String getNib() {
        return this.nib;
    }
    public String getName() {
        return this.name;
    }
    public void setNib(final String nib) {
        this.nib = nib;
    }
    public void setName(final String name) {
        this.name = name;
    }
    public RequestOwnershipCheckDTO() {
    }
    public RequestOwnershipCheckDTO(final String nib, final String name) {
        this.nib = nib;
        this.name = name;
    }
}
