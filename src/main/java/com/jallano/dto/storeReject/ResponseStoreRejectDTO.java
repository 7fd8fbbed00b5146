/*
 * Carries the outcome of a stored reject or cancel action: a success flag, a message and a code.
 */
package com.jallano.dto.storeReject;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ResponseStoreRejectDTO {
    private Boolean success;
    private String message;
    private Integer code;
}
