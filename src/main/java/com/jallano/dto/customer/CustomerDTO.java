/*
 * Plain mutable holder for one customer record: identity numbers, name, birth date, gender,
 * customer type, a balance and five Boolean flags. Every field uses a wrapper type, so any of them
 * can be null when never set. Callers must check the flags and balance for null before unboxing
 * them. It can be built empty and filled by setters, or filled at once by the all-field
 * constructor.
 */
package com.jallano.dto.customer;

import java.time.LocalDate;

public class CustomerDTO {

    private Integer id;
    private String name;
    private String nik;
    private String cif;
    private String npwp;
    private LocalDate dateOfBirth;
    private String gender;
    /**
     * Each boxed flag has three states: true, false, or null when unknown. Unboxing a null flag
     * into a primitive boolean throws NullPointerException.
     */
    private Boolean isAml;
    private Boolean isDhn;
    private Boolean isFraud;
    private Boolean isDttot;
    private Boolean isCdp;
    private String customerType;
    /**
     * Whole-number balance held as Integer, so it is bounded by the int range and has no
     * fractional part.
     */
    private Integer balance;

    public CustomerDTO() {
    }

    /**
     * Arguments are assigned in the declared field order. Many share a type (several Strings, five
     * Booleans), so swapping two of them still compiles, and callers must match the order exactly.
     */
    public CustomerDTO( final Integer id, final String name, final String nik, final String cif, final String npwp, final LocalDate dateOfBirth, final String gender, final Boolean isAml, final Boolean isDhn, final Boolean isFraud, final Boolean isDttot, final Boolean isCdp, final String customerType, final Integer balance ) {
        this.id = id;
        this.name = name;
        this.nik = nik;
        this.cif = cif;
        this.npwp = npwp;
        this.dateOfBirth = dateOfBirth;
        this.gender = gender;
        this.isAml = isAml;
        this.isDhn = isDhn;
        this.isFraud = isFraud;
        this.isDttot = isDttot;
        this.isCdp = isCdp;
        this.customerType = customerType;
        this.balance = balance;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNik() {
        return nik;
    }

    public String getCif() {
        return cif;
    }

    public String getNpwp() {
        return npwp;
    }

    public LocalDate getDateOfBirth() {
        return dateOfBirth;
    }

    public String getGender() {
        return gender;
    }

    /**
     * The getters keep the "is" inside their names, so bean-based mappers see properties named
     * isAml, isDhn, isFraud, isDttot and isCdp.
     */
    public Boolean getIsAml() {
        return isAml;
    }

    public Boolean getIsDhn() {
        return isDhn;
    }

    public Boolean getIsFraud() {
        return isFraud;
    }

    public Boolean getIsDttot() {
        return isDttot;
    }

    public Boolean getIsCdp() {
        return isCdp;
    }

    public String getCustomerType() {
        return customerType;
    }

    public Integer getBalance() {
        return balance;
    }

    public void setId( final Integer id ) {
        this.id = id;
    }

    public void setName( final String name ) {
        this.name = name;
    }

    public void setNik( final String nik ) {
        this.nik = nik;
    }

    public void setCif( final String cif ) {
        this.cif = cif;
    }

    public void setNpwp( final String npwp ) {
        this.npwp = npwp;
    }

    public void setDateOfBirth( final LocalDate dateOfBirth ) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setGender( final String gender ) {
        this.gender = gender;
    }

    public void setIsAml( final Boolean isAml ) {
        this.isAml = isAml;
    }

    public void setIsDhn( final Boolean isDhn ) {
        this.isDhn = isDhn;
    }

    public void setIsFraud( final Boolean isFraud ) {
        this.isFraud = isFraud;
    }

    public void setIsDttot( final Boolean isDttot ) {
        this.isDttot = isDttot;
    }

    public void setIsCdp( final Boolean isCdp ) {
        this.isCdp = isCdp;
    }

    public void setCustomerType( final String customerType ) {
        this.customerType = customerType;
    }

    public void setBalance( final Integer balance ) {
        this.balance = balance;
    }
}
