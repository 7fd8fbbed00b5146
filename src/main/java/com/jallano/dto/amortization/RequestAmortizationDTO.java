/*
 * Request body for an amortization calculation, checked by Bean Validation. OTR, tenor and first
 * installment are required numbers, the provision and admin fees are required text, and the rest
 * are optional. With no naming strategy, JSON keys match the field names.
 */
package com.jallano.dto.amortization;

import com.fasterxml.jackson.annotation.JsonFormat;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.time.LocalDate;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class RequestAmortizationDTO {
    @NotNull(message = "OTR Required")
    private Double otr;
    @NotNull(message = "Tenor Required")
    private Integer tenor;
    private String gracePeriod;
    @NotNull(message = "First Instalment Required")
    private Integer firstInstallment;
    /**
     * Fees arrive as strings that must contain a non-whitespace character; whether they are
     * numeric is not checked here.
     */
    @NotBlank(message = "Province Fee Required")
    private String provisionFee;
    @NotBlank(message = "Admin Fee Required")
    private String adminFee;
    private String baloonValue;
    /**
     * Optional, sent as yyyy-MM-dd; a null date prints as null in getValue.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private LocalDate disbursementDate;
    private String effRate;

    /**
     * The controllers log this before validation, so a missing otr or tenor prints as null;
     * firstInstallment and disbursementDate are null-checked.
     */
    public String getValue() {
        return String.format("""
                Request: {
                    otr : %s,
                    tenor : %s,
                    firstInstallment :  %s,
                    provisionFee :  %s,
                    adminFee :  %s,
                    baloonValue : %s,
                    gracePeriod : %s,
                    disbursementDate : %s
                    effRate: %s
                }
            """, otr, tenor, firstInstallment != null ? firstInstallment.toString() : "null",
                provisionFee, adminFee, baloonValue, gracePeriod, disbursementDate != null ? disbursementDate.toString() : "null", effRate);
    }
}
