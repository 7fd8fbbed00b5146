/*
 * Holds a customer's type, name, NIK, NPWP and birth date, with the birth date kept as a
 * LocalDate. The five-argument constructor takes the date as text and parses it. setDateOfBirth
 * takes a ready LocalDate and skips parsing, so callers pick the path by the form of date they
 * hold.
 */
package com.jallano.dto.cif;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class CifDTO {
    private String customerType;
    private String name;
    private String nik;
    private LocalDate dateOfBirth;
    private String npwp;

    public CifDTO(String customerType, String name, String nik, String dateOfBirth, String npwp) {
        this.customerType = customerType;
        this.name = name;
        this.nik = nik;
        // Convert String token to LocalDate
        this.dateOfBirth = dateOfBirth != null ? LocalDate.parse(dateOfBirth, DateTimeFormatter.ofPattern("yyyy-MM-dd")) : null;
        this.npwp = npwp;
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

    public CifDTO() {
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
}
