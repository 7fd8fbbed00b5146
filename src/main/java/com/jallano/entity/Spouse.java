/*
 * Maps the Spouse table, pairing a Nik primary key with one SpouseNik value, so each Nik has at
 * most one row. Nothing generates the key, so nik must be set before the entity is persisted.
 */
package com.jallano.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "Spouse")
public class Spouse {

    @Id
    @Column(name = "Nik")
    private String nik;

    @Column(name = "SpouseNik")
    private String spouseNik;

    /**
     * JPA requires this no-argument constructor.
     */
    public Spouse() {}

    public Spouse(String nik, String spouseNik) {
        this.nik = nik;
        this.spouseNik = spouseNik;
    }

    public String getNik() {
        return this.nik;
    }

    public String getSpouseNik() {
        return this.spouseNik;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }

    public void setSpouseNik(String spouseNik) {
        this.spouseNik = spouseNik;
    }
}
