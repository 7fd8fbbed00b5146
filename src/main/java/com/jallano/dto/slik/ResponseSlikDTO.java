/*
 * Carries the outcome of a SLIK check: a success flag, a message and a code.
 */
package com.jallano.dto.slik;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ResponseSlikDTO {
    private Boolean success;
    private String message;
    private Integer code;
}
