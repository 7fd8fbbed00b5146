/*
 * Maps the Npwp table, which links a tax number to a NIK.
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
@Table(name = "Npwp")
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class Npwp {

    /**
     * The tax number is the key, and nik below is a plain column, so this mapping declares no
     * uniqueness on nik.
     */
    @Id
    @Column(name = "Npwp")
    private String npwp;

    @Column(name = "Nik")
    private String nik;
}
