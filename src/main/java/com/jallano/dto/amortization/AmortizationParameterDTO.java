/*
 * Bundles the inputs for an amortization calculation: tenor, first installment, OTR, principal,
 * the separate fees and the disbursement date. It has no JSON or validation annotations.
 */
package com.jallano.dto.amortization;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.time.LocalDate;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class AmortizationParameterDTO {
    private Integer tenor;
    private Integer firstInstallment;
    private Long totalOtr;
    private Long principal;
    private Integer insuranceFee;
    /**
     * biayaProvisi is the only fee held as Long; the other fees are Integer.
     */
    private Long biayaProvisi;
    private Integer biayaNotaris;
    private Integer biayaFidusia;
    private Integer biayaAdmin;
    private Integer biayaSurvey;
    private LocalDate disbursementDate;

}
