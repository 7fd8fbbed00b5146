/*
 * Holds the two identity numbers, debtor and spouse, for a spouse check, with Lombok accessors and
 * a getValue method that renders them as text.
 */
package com.jallano.dto.spouse;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Snake case turns identityNoDebitur into identity_no_debitur and identityNoSpouse into
 * identity_no_spouse on the wire.
 */
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class RequestSpouseCheckDTO {
    private String identityNoDebitur;
    private String identityNoSpouse;

    /**
     * Labels the values nik and spouseNik, which differ from the JSON keys, so match these labels
     * against the field order, not the key names.
     */
    public String getValue() {
        return String.format("""
                    Request: {
                            nik :%s,
                            spouseNik : %s
                        }
                """,
                identityNoDebitur, identityNoSpouse
        );
    }
}
