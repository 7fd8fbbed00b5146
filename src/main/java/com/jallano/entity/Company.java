/*
 * Maps the Company table, linking a business identifier to its owner's name, NIK and the company
 * name.
 */
package com.jallano.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Entity
@Table(name = "Company")
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class Company {

    @Id
    @Column(name = "Nib")
    private String nib;

    /**
     * These columns are named in camelCase, unlike the PascalCase used by the other tables.
     */
    @Column(name = "ownerName")
    private String ownerName;

    @Column(name = "ownerNik")
    private String ownerNik;

    @Column(name = "companyName")
    private String companyName;
}
