/*
 * Request for an AML check, read from snake_case JSON with keys such as cust_type and dob.
 * getValue gives a text dump of its fields.
 */
package com.jallano.dto.aml;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.time.LocalDate;

/**
 * Snake-case naming turns custType into cust_type; the other fields are single words and keep
 * their names.
 */
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class RequestAmlDTO {
    private String custType;
    private String name;
    private String nik;
    /**
     * dob is read and written as yyyy-MM-dd text, e.g. 2000-01-31.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private LocalDate dob;
    private String npwp;

    /**
     * dob is null-checked before toString. The other fields print as null through String.format
     * without a check.
     */
    public String getValue() {
        return String.format("""
                    Request: {
                            cust_type :%s,
                            name : %s,
                            nik: %s,
                            dob : %s,
                            npwp : %s
                        }
                """, custType, name, nik, dob != null ? dob.toString() : "null", npwp);
    }
}
