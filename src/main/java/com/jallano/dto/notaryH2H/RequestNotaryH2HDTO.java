/*
 * Holds a notary company and a coverage value as a snake_case JSON body under the keys
 * notary_company and coverage_value, and renders both as an indented text block.
 */
package com.jallano.dto.notaryH2H;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class RequestNotaryH2HDTO {
    private String notaryCompany;
    private Integer coverageValue;

    /**
     * %d prints the coverage as a plain integer, or prints null when it is unset. Jackson also
     * treats this public getter as a "value" property when it serializes the object.
     */
    public String getValue() {
        return String.format("    Request: {\n" +
                        "            notary_company : %s,\n" +
                        "            coverage_value: %d,\n" +
                        "        }\n",
                this.notaryCompany,
                this.coverageValue
        );
    }

    public String getNotaryCompany() {
        return notaryCompany;
    }

    public Integer getCoverageValue() {
        return coverageValue;
    }

    public void setNotaryCompany(String notaryCompany) {
        this.notaryCompany = notaryCompany;
    }

    public void setCoverageValue(Integer coverageValue) {
        this.coverageValue = coverageValue;
    }

    public RequestNotaryH2HDTO() {}

    public RequestNotaryH2HDTO(String notaryCompany, Integer coverageValue) {
        this.notaryCompany = notaryCompany;
        this.coverageValue = coverageValue;
    }
}
