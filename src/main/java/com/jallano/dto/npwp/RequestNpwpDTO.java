/*
 * Holds one npwp value, which Bean Validation rejects with "npwp Required" when it is null, empty
 * or only whitespace, if validation runs.
 */
package com.jallano.dto.npwp;

import jakarta.validation.constraints.NotBlank;

public class RequestNpwpDTO {

    @NotBlank(message = "npwp Required")
    private String npwp;

    public String getNpwp() {
        return npwp;
    }

    public void setNpwp(String npwp) {
        this.npwp = npwp;
    }
}
