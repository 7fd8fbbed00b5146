/*
 * Carries the personal details sent for a SLIK check: NIK, full name, gender and birth date.
 * Jackson reads and writes it with Lombok accessors, and getValue renders the same fields as
 * readable text.
 */
package com.jallano.dto.slik;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.time.LocalDate;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class RequestSlikDTO {
    private String nik;
    private String namaLengkap;
    private String jenisKelamin;

    /**
     * Reads and writes the date as a string in ISO form, for example "1990-05-17", not as a
     * numeric array.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private LocalDate tanggalLahir;

    /**
     * Fills the text block in field order, and a null field prints as "null"; being a public
     * getter, Jackson also serializes it as a "value" property.
     */
    public String getValue() {
        return String.format("""
                    Request: {
                            nik :%s,
                            nama_lengkap : %s,
                            jenis_kelamin :%s,
                            tanggal_lahir :%s,

                        }
                """,
                nik, namaLengkap, jenisKelamin, tanggalLahir
        );
    }
}
