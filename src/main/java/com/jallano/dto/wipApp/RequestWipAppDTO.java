/*
 * Carries the customer and application details, with the current stage, for a work-in-progress
 * application request. Jackson maps it with snake-case keys, and getValue renders the fields as
 * readable text. It has the same shape as the store-reject request, but without id and remark.
 */
package com.jallano.dto.wipApp;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class RequestWipAppDTO {

    private String cif;

    private String registrationNo;

    private String leadsNo;

    private String custName;

    private String custType;

    private String identityNo;

    private String npwp;

    private String stage;

    /**
     * The labels list cust_type before cust_name, and the arguments keep that same order, so each
     * value lands under its matching label.
     */
    public String getValue() {
        return String.format("""
                    Request: {
                            cif :%s,
                            registration_no :%s,
                            leads_no :%s,
                            cust_type :%s,
                            cust_name :%s,
                            identity_no :%s,
                            npwp : %s
                            stage : %s
                        }
                """,
            cif, registrationNo, leadsNo, custType, custName, identityNo, npwp, stage
        );
    }
}
