/*
 * Holds an insurance type, an insurance company and a coverage value as a snake_case JSON body,
 * and renders the three as an indented text block.
 */
package com.jallano.dto.insuranceCreditH2H;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

/**
 * The strategy maps each camelCase property to a snake_case key, for example coverageValue to
 * coverage_value, which matches the labels that getValue prints.
 */
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class RequestH2HDTO {
    private String insuranceType;
    private String insuranceCompany;
    private Integer coverageValue;

    /**
     * Fills a fixed template with String.format, where a null String or a null Integer under %d
     * prints as "null". Because this is a public getter, Jackson also writes a "value" property
     * holding this text when it serializes the object.
     */
    public String getValue() {
        return String.format("    Request: {\n" +
            "            insurance_type :%s,\n" +
            "            insurance_company : %s,\n" +
            "            coverage_value: %d,\n" +
            "        }\n",
            this.insuranceType,
            this.insuranceCompany,
            this.coverageValue
        );
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public String getInsuranceCompany() {
        return insuranceCompany;
    }

    public Integer getCoverageValue() {
        return coverageValue;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    public void setInsuranceCompany(String insuranceCompany) {
        this.insuranceCompany = insuranceCompany;
    }

    public void setCoverageValue(Integer coverageValue) {
        this.coverageValue = coverageValue;
    }

    public RequestH2HDTO() {}

    public RequestH2HDTO(String insuranceType, String insuranceCompany, Integer coverageValue) {
        this.insuranceType = insuranceType;
        this.insuranceCompany = insuranceCompany;
        this.coverageValue = coverageValue;
    }
}
