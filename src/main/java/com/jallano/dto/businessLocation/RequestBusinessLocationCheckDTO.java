/*
 * Represents a business location check request with a postal code and an image string, read from
 * the snake_case JSON keys postal_code_business and image.
 */
package com.jallano.dto.businessLocation;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import jakarta.validation.constraints.NotBlank;

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class RequestBusinessLocationCheckDTO {
    /**
     * NotBlank with its own message on each field means a validator rejects null, empty or
     * whitespace-only values and reports that message, for example image required.
     */
    @NotBlank(message = "Postal code business required")
    private String postalCodeBusiness;

    @NotBlank(message = "image required")
    private String image;

    /**
     * Only the postal code goes into the text; the image is left out of the output.
     */
    public String getValue() {
        return String.format("""
                        Request: {
                                postal_code_bussiness :%s,
                            }
                    """,
                postalCodeBusiness);
    }

    public String getPostalCodeBusiness() {
        return postalCodeBusiness;
    }

    public String getImage() {
        return image;
    }

    public void setPostalCodeBusiness(final String postalCodeBusiness) {
        this.postalCodeBusiness = postalCodeBusiness;
    }

    public void setImage(final String image) {
        this.image = image;
    }

    public RequestBusinessLocationCheckDTO() {
    }

    public RequestBusinessLocationCheckDTO(final String postalCodeBusiness, final String image) {
        this.postalCodeBusiness = postalCodeBusiness;
        this.image = image;
    }
}
