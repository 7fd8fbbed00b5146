/*
 * Maps the Dukcapil table, a population-registry record keyed by NIK. It holds the family card
 * number, name, gender, place and date of birth, marital status, occupation, mother's name and
 * address. The address is split into code and name columns for four regional levels plus RW and
 * RT. Every column is a String.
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
@Table(name = "Dukcapil")
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class Dukcapil {

    /**
     * The NIK is assigned by the application, not generated, and serves as the lookup key.
     */
    @Id
    @Column(name = "Nik")
    private String nik;

    @Column(name = "NoKk")
    private String noKk;

    @Column(name = "NamaLengkap")
    private String namaLengkap;

    @Column(name = "JenisKelamin")
    private String jenisKelamin;

    @Column(name = "TempatLahir")
    private String tempatLahir;

    /**
     * Stored as raw text with no parsing here, so comparing it with Customer.dateOfBirth or
     * RequestSlikDTO.tanggalLahir requires converting it first.
     */
    @Column(name = "TanggalLahir")
    private String tanggalLahir;

    @Column(name = "StatusPernikahan")
    private String statusPernikahan;

    @Column(name = "JenisPekerjaan")
    private String jenisPekerjaan;

    @Column(name = "NamaIbu")
    private String namaIbu;

    @Column(name = "Alamat")
    private String alamat;

    /**
     * The four regional levels each have a code column here and a matching name column below, kept
     * as independent strings with no link enforced between them.
     */
    @Column(name = "NoProvinsi")
    private String noProvinsi;

    @Column(name = "NoKabupaten")
    private String noKabupaten;

    @Column(name = "NoKecamatan")
    private String noKecamatan;

    @Column(name = "NoKelurahan")
    private String noKelurahan;

    @Column(name = "NamaProvinsi")
    private String namaProvinsi;

    @Column(name = "NamaKabupaten")
    private String namaKabupaten;

    @Column(name = "NamaKecamatan")
    private String namaKecamatan;

    @Column(name = "NamaKelurahan")
    private String namaKelurahan;

    /**
     * RW and RT are kept as strings, the same as the other address parts.
     */
    @Column(name = "Rw")
    private String rw;

    @Column(name = "Rt")
    private String rt;

}
