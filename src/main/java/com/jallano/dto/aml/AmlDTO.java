/*
 * Carries one customer's AML screening data. The constructor takes the birth date as text and
 * turns it into a LocalDate, while the other values are stored as given.
 */
package com.jallano.dto.aml;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

@Getter
@Setter
@NoArgsConstructor
public class AmlDTO {
    private String customerType;
    private String name;
    private String nik;
    private LocalDate dateOfBirth;
    private String npwp;
    private Boolean isAml;

    /**
     * dateOfBirth must be yyyy-MM-dd, e.g. "1985-02-03" becomes 3 February 1985. Null stays null,
     * and any other text throws DateTimeParseException.
     */
    public AmlDTO(String customerType, String name, String nik, String dateOfBirth, String npwp, Boolean isAml) {
        this.customerType = customerType;
        this.name = name;
        this.nik = nik;
        this.dateOfBirth = dateOfBirth != null ? LocalDate.parse(dateOfBirth, DateTimeFormatter.ofPattern("yyyy-MM-dd")) : null;
        this.npwp = npwp;
        this.isAml = isAml;
    }
}
