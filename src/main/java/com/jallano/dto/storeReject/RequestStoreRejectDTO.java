/*
 * Carries the customer and application details, stage and remark for a store-reject request.
 * Jackson maps it with snake-case keys, and getValue renders the fields as readable text. Apart
 * from id and type, the columns of ActionHistory line up with these fields.
 */
package com.jallano.dto.storeReject;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Each field's JSON key is derived from its name, so registrationNo travels as registration_no and
 * renaming a field changes the wire name.
 */
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class RequestStoreRejectDTO {
    /**
     * Left out of getValue, so the id never shows in the rendered text.
     */
    private Integer id;

    private String cif;

    private String registrationNo;

    private String leadsNo;

    private String custType;

    private String custName;

    private String identityNo;

    private String npwp;

    private String stage;

    private String remark;

    /**
     * The arguments follow the label order, nine values for nine placeholders, so adding a field
     * means adding both a label and an argument in matching position.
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
                            npwp : %s,
                            stage : %s,
                            remark : %s
                        }
                """,
            cif, registrationNo, leadsNo, custType, custName, identityNo, npwp, stage, remark
        );
    }

}
