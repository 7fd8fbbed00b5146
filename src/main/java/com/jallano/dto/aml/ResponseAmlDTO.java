/*
 * Carries the outcome of an AML or CDP check: a success flag, a message and a code.
 */
package com.jallano.dto.aml;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ResponseAmlDTO {
    private Boolean success;
    private String message;
    private Integer code;
}
