/*
 * Carries one customer's identity details and a fraud flag, building dateOfBirth from text in the
 * constructor but taking a ready LocalDate in setDateOfBirth.
 */
package com.jallano.dto.antiFraud;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class AntiFraudDTO {
    private String customerType;
    private String name;
    private String nik;
    private LocalDate dateOfBirth;
    private String npwp;
    /**
     * Boxed Boolean, so besides true and false it can be null when no verdict was given.
     */
    private Boolean isFraud;

    public AntiFraudDTO(String customerType, String name, String nik, String dateOfBirth, String npwp, Boolean isFraud) {
        this.customerType = customerType;
        this.name = name;
        this.nik = nik;
        // Text must match yyyy-MM-dd exactly: 1990-05-17 parses to that date, while 17-05-1990 or
        // 1990-5-17 throws DateTimeParseException out of the constructor; a null argument leaves
        // the field null.
        this.dateOfBirth = dateOfBirth != null ? LocalDate.parse(dateOfBirth, DateTimeFormatter.ofPattern("yyyy-MM-dd")) : null;
        this.npwp = npwp;
        this.isFraud = isFraud;
    }

    public String getCustomerType() { return customerType; }
    public String getName() { return name; }
    public String getNik() { return nik; }
    public LocalDate getDateOfBirth() { return dateOfBirth; }
    public String getNpwp() { return npwp; }
    public Boolean getIsFraud() { return isFraud; }

    public void setCustomerType(final String customerType) {
        this.customerType = customerType;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setNik(final String nik) {
        this.nik = nik;
    }

    public void setDateOfBirth(final LocalDate dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setNpwp(final String npwp) {
        this.npwp = npwp;
    }

    public void setIsFraud(final Boolean isFraud) {
        this.isFraud = isFraud;
    }

    public AntiFraudDTO() {
    }
}
