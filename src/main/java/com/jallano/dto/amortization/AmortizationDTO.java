/*
 * Holds one installment row of an amortization schedule: its number, the payment split into
 * interest and principal, outstanding principal, delay amounts and profit interest, all as Float.
 */
package com.jallano.dto.amortization;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The base PropertyNamingStrategy applies no renaming, so JSON keys keep the Java field names.
 */
@JsonNaming(PropertyNamingStrategy.class)
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class AmortizationDTO {
    private Integer noAngsuran;
    private Float angsuran;
    private Float interest;
    private Float principal;
    private Float ostPrincipal;
    private Float delayAngsuran;
    private Float delayInterest;
    private Float delayPrincipal;
    private Float delayOsp;
    private Float profitInterest;
}
