/*
 * One row of an amortization grid with whole-number Long amounts, a portion value and the due date
 * kept as text.
 */
package com.jallano.dto.amortization;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * As in AmortizationDTO, the base strategy keeps the field names as JSON keys.
 */
@JsonNaming(PropertyNamingStrategy.class)
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class AmortizationGridDTO {
    private Integer noAngsuran;
    private String dueDate;
    private Integer porsi;
    private Long angsuran;
    private Long interest;
    private Long principal;
    private Long ostPrincipal;
}
