/*
 * Holds customer type, name, NIK, NPWP, birth date and a black-list flag. The six-argument
 * constructor parses the birth date from yyyy-MM-dd text. setDateOfBirth takes a LocalDate
 * directly and skips parsing.
 */
package com.jallano.dto.dhn;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class DhnDTO {
    private String customerType;
    private String name;
    private String nik;
    private LocalDate dateOfBirth;
    private String npwp;
    /**
     * A boxed flag, so it can be null when never set. Unboxing it into a primitive boolean then
     * throws NullPointerException.
     */
    private Boolean isBlackList;

    public DhnDTO(String customerType, String name, String nik, String dateOfBirth, String npwp, Boolean isBlackList) {
        this.customerType = customerType;
        this.name = name;
        this.nik = nik;
        // Convert String token to LocalDate
        this.dateOfBirth = dateOfBirth != null ? LocalDate.parse(dateOfBirth, DateTimeFormatter.ofPattern("yyyy-MM-dd")) : null;
        this.npwp = npwp;
        this.isBlackList = isBlackList;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getName() {
        return name;
    }

    public String getNik() {
        return nik;
    }

    public LocalDate getDateOfBirth() {
        return dateOfBirth;
    }

    public String getNpwp() {
        return npwp;
    }

    public Boolean getIsBlackList() {
        return isBlackList;
    }

    public DhnDTO() {
    }

    public void setCustomerType( final String customerType ) {
        this.customerType = customerType;
    }

    public void setName( final String name ) {
        this.name = name;
    }

    public void setNik( final String nik ) {
        this.nik = nik;
    }

    public void setDateOfBirth( final LocalDate dateOfBirth ) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setNpwp( final String npwp ) {
        this.npwp = npwp;
    }

    public void setIsBlackList( final Boolean isBlackList ) {
        this.isBlackList = isBlackList;
    }
}
