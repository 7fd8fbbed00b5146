/*
 * Holds the result of an amortization calculation: a list of per-row entries in data plus seven
 * summary totals. It is filled either through the all-arguments constructor or through the
 * no-argument constructor and the setters. The JsonNaming annotation names the base
 * PropertyNamingStrategy, whose methods return each default name unchanged, so JSON keys stay the
 * camelCase field names such as totalAngsuran.
 */
package com.jallano.dto.amortization;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.ArrayList;

@JsonNaming(PropertyNamingStrategy.class)
public class ResponseAmortizationDTO {

    /**
     * Public and preset to an empty list, so a freshly built instance can take rows without
     * calling a setter. The constructor and setData store the given list reference, so passing
     * null leaves data null and later changes to the caller's list show here.
     */
    public ArrayList<Object> data = new ArrayList<>();
    /**
     * Each total is a boxed Float that stays null until set. Float keeps about seven significant
     * digits, so 123456789 stored here reads back as 123456792.
     */
    private Float totalAngsuran;
    private Float totalInterest;
    private Float totalPrincipal;
    private Float totalHutangAr;
    private Float pendapatanAsuransi;
    private Float grossYield;
    private Float flatRatePerYear;

    public ResponseAmortizationDTO() {
    }

    public ResponseAmortizationDTO(ArrayList<Object> data, Float totalAngsuran, Float totalInterest, Float totalPrincipal, Float totalHutangAr, Float pendapatanAsuransi, Float grossYield, Float flatRatePerYear) {
        this.data = data;
        this.totalAngsuran = totalAngsuran;
        this.totalInterest = totalInterest;
        this.totalPrincipal = totalPrincipal;
        this.totalHutangAr = totalHutangAr;
        this.pendapatanAsuransi = pendapatanAsuransi;
        this.grossYield = grossYield;
        this.flatRatePerYear = flatRatePerYear;
    }

    public ArrayList<Object> getData() {
        return data;
    }

    public Float getTotalAngsuran() {
        return totalAngsuran;
    }

    public Float getTotalInterest() {
        return totalInterest;
    }

    public Float getTotalPrincipal() {
        return totalPrincipal;
    }

    public Float getTotalHutangAr() {
        return totalHutangAr;
    }

    public Float getPendapatanAsuransi() {
        return pendapatanAsuransi;
    }

    public Float getGrossYield() {
        return grossYield;
    }

    public Float getFlatRatePerYear() {
        return flatRatePerYear;
    }


    public void setData(ArrayList<Object> data) {
        this.data = data;
    }

    public void setTotalAngsuran(Float totalAngsuran) {
        this.totalAngsuran = totalAngsuran;
    }

    public void setTotalInterest(Float totalInterest) {
        this.totalInterest = totalInterest;
    }

    public void setTotalPrincipal(Float totalPrincipal) {
        this.totalPrincipal = totalPrincipal;
    }

    public void setTotalHutangAr(Float totalHutangAr) {
        this.totalHutangAr = totalHutangAr;
    }

    public void setPendapatanAsuransi(Float pendapatanAsuransi) {
        this.pendapatanAsuransi = pendapatanAsuransi;
    }

    public void setGrossYield(Float grossYield) {
        this.grossYield = grossYield;
    }

    public void setFlatRatePerYear(Float flatRatePerYear) {
        this.flatRatePerYear = flatRatePerYear;
    }
}
