/*
 * Carries the outcome of a work-in-progress application call: a success flag, a message and a code.
 */
package com.jallano.dto.wipApp;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ResponseWipAppDTO {
    private Boolean success;
    private String message;
    private Integer code;
}
