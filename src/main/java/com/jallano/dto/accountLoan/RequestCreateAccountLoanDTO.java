/*
 * Request body for creating a loan account, bound from snake_case JSON and checked by Bean
 * Validation. cif, name, mother name, email and birth date are required, and NIK and mobile phone
 * are length-checked. getValue renders every field into a text block.
 */
package com.jallano.dto.accountLoan;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.time.LocalDate;

/**
 * The snake-case strategy maps JSON keys such as date_birth and mother_name onto these camelCase
 * fields.
 */
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class RequestCreateAccountLoanDTO {
    @NotBlank(message = "Cif required")
    private String cif;
    @NotBlank(message = "Name required")
    private String name;
    /**
     * Size checks only length, so sixteen non-digit characters pass. A null NIK also passes,
     * because Size treats null as valid.
     */
    @Size(min = 16, max = 16, message = "NIK must be 16 digits")
    private String nik;
    /**
     * Must arrive as yyyy-MM-dd text, e.g. 1990-05-17; any other form fails while the JSON is
     * parsed, before validation runs.
     */
    @NotNull(message = "Date Birth required")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private LocalDate dateBirth;
    @NotBlank(message = "Mother name required")
    private String motherName;
    /**
     * Accepts 11 to 13 characters; as with NIK, null passes and the content is not checked for
     * digits.
     */
    @Size(min = 11, max = 13, message = "NIK must be 11-14 digits")
    private String mobilephone;
    @NotBlank(message = "Email required")
    private String email;

    /**
     * Null fields print as the word null through String.format.
     */
    public String getValue() {
        return String.format("""
                    Request: {
                            cif :%s,
                            name : %s,
                            nik: %s,
                            date_birth : %s,
                            mother_name : %s,
                            mobilephone: %s,
                            email: %s,
                        }
                """, cif, name, nik, dateBirth, motherName, mobilephone, email);
    }
}
