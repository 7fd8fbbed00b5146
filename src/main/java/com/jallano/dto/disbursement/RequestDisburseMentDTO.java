/*
 * Carries a funds-transfer request: source and target accounts and currencies, three BigDecimal
 * amounts each paired with a Boolean flag, a rate type, a promo number and a narrative. No naming
 * strategy is set, so Jackson's default keys match the camelCase field names as written, including
 * their spelling. getValue turns the whole request into an indented text block. It can be built
 * empty and filled by setters, or filled in one call.
 */
package com.jallano.dto.disbursement;

import java.math.BigDecimal;

public class RequestDisburseMentDTO {
    /**
     * BigDecimal keeps amounts as exact decimals, avoiding the rounding of binary floating point.
     */
    private BigDecimal baseAmount;
    /**
     * Each amount has a matching flag stored on its own. Nothing here sets the flag from whether
     * the amount is present, so callers must keep each amount and flag pair consistent.
     */
    private Boolean baseAmountSpesified;
    private String fromAccount;
    private BigDecimal fromAmount;
    private Boolean fromAmountSpesified;
    private String fromCurrency;
    private String narative;
    private String promoNumber;
    private String rateType;
    private String toAccount;
    private BigDecimal toAmount;
    private Boolean toAmountSpesified;
    private String toCurrency;

    /**
     * %f prints each BigDecimal with six decimal places: an amount of 1500 prints as "1500.000000"
     * and 12.5 as "12.500000". A null amount prints as null. %b prints a null Boolean as false, so
     * in this text an unset flag looks the same as an explicit false.
     */
    public String getValue(){
        return String.format(
                "    Request: {\n        baseAmount : %f,\n        baseAmountSpesified : %b,\n        fromAccount : %s,\n        fromAmount :  %f,\n        fromAmountSpesified :  %b,\n        fromCurrency :  %s,\n        narative :  %s,\n        promoNumber : %s,\n        rateType : %s,\n        toAccount : %s,\n        toAmount : %f,\n        toAmountSpesified : %b,\n        toCurrency : %s\n    }\n",
                this.baseAmount,
                this.baseAmountSpesified,
                this.fromAccount,
                this.fromAmount,
                this.fromAmountSpesified,
                this.fromCurrency,
                this.narative,
                this.promoNumber,
                this.rateType,
                this.toAccount,
                this.toAmount,
                this.toAmountSpesified,
                this.toCurrency


        );
    }

    public BigDecimal getBaseAmount() {
        return baseAmount;
    }

    public Boolean getBaseAmountSpesified() {
        return baseAmountSpesified;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public BigDecimal getFromAmount() {
        return fromAmount;
    }

    public Boolean getFromAmountSpesified() {
        return fromAmountSpesified;
    }

    public String getFromCurrency() {
        return fromCurrency;
    }

    public String getNarative() {
        return narative;
    }

    public String getPromoNumber() {
        return promoNumber;
    }

    public String getRateType() {
        return rateType;
    }

    public String getToAccount() {
        return toAccount;
    }

    public BigDecimal getToAmount() {
        return toAmount;
    }

    public Boolean getToAmountSpesified() {
        return toAmountSpesified;
    }

    public String getToCurrency() {
        return toCurrency;
    }

    public void setBaseAmount( final BigDecimal baseAmount ) {
        this.baseAmount = baseAmount;
    }

    public void setBaseAmountSpesified( final Boolean baseAmountSpesified ) {
        this.baseAmountSpesified = baseAmountSpesified;
    }

    public void setFromAccount( final String fromAccount ) {
        this.fromAccount = fromAccount;
    }

    public void setFromAmount( final BigDecimal fromAmount ) {
        this.fromAmount = fromAmount;
    }

    public void setFromAmountSpesified( final Boolean fromAmountSpesified ) {
        this.fromAmountSpesified = fromAmountSpesified;
    }

    public void setFromCurrency( final String fromCurrency ) {
        this.fromCurrency = fromCurrency;
    }

    public void setNarative( final String narative ) {
        this.narative = narative;
    }

    public void setPromoNumber( final String promoNumber ) {
        this.promoNumber = promoNumber;
    }

    public void setRateType( final String rateType ) {
        this.rateType = rateType;
    }

    public void setToAccount( final String toAccount ) {
        this.toAccount = toAccount;
    }

    public void setToAmount( final BigDecimal toAmount ) {
        this.toAmount = toAmount;
    }

    public void setToAmountSpesified( final Boolean toAmountSpesified ) {
        this.toAmountSpesified = toAmountSpesified;
    }

    public void setToCurrency( final String toCurrency ) {
        this.toCurrency = toCurrency;
    }

    /**
     * Takes thirteen arguments in declared field order. With three BigDecimal and Boolean pairs
     * and many Strings, swapping two arguments of the same type still compiles, so keep the order
     * exact.
     */
    public RequestDisburseMentDTO( final BigDecimal baseAmount, final Boolean baseAmountSpesified, final String fromAccount, final BigDecimal fromAmount, final Boolean fromAmountSpesified, final String fromCurrency, final String narative, final String promoNumber, final String rateType, final String toAccount, final BigDecimal toAmount, final Boolean toAmountSpesified, final String toCurrency ) {
        this.baseAmount = baseAmount;
        this.baseAmountSpesified = baseAmountSpesified;
        this.fromAccount = fromAccount;
        this.fromAmount = fromAmount;
        this.fromAmountSpesified = fromAmountSpesified;
        this.fromCurrency = fromCurrency;
        this.narative = narative;
        this.promoNumber = promoNumber;
        this.rateType = rateType;
        this.toAccount = toAccount;
        this.toAmount = toAmount;
        this.toAmountSpesified = toAmountSpesified;
        this.toCurrency = toCurrency;
    }

    public RequestDisburseMentDTO() {
    }
}
