/*
 * Carries the outcome of a spouse check: a success flag, a message and a code.
 */
package com.jallano.dto.spouse;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ResponseSpouseCheckDTO {
    private Boolean success;
    private String message;
    private Integer code;
}
