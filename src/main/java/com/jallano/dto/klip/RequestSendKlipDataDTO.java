/*
 * Holds customer data (a type, a name, a nik, a birth date and an npwp) as a snake_case JSON body,
 * and renders it as an indented text block.
 */
package com.jallano.dto.klip;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.time.LocalDate;

/**
 * Keys become cust_type, name, nik, dob and npwp, the same labels that getValue prints.
 */
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class RequestSendKlipDataDTO {
        private String custType;
        private String name;
        private String nik;
        /**
         * The birth date is exchanged as a yyyy-MM-dd string. The same pattern is repeated on
         * setDob so that reading uses it as well as writing.
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
        private LocalDate dob;
        private String npwp;

        /**
         * Every slot uses %s. dob is passed in as LocalDate.toString, which is ISO yyyy-MM-dd, or
         * as the literal text null when it is absent. As a public getter, this also appears as a
         * "value" property when Jackson serializes the object.
         */
        public String getValue() {
            return String.format("    Request: {\n" +
                            "            cust_type :%s,\n" +
                            "            name : %s,\n" +
                            "            nik: %s,\n" +
                            "            dob : %s,\n" +
                            "            npwp : %s\n" +
                            "        }\n",
                    this.custType,
                    this.name,
                    this.nik,
                    this.dob != null ? this.dob.toString() : "null",
                    this.npwp
            );
        }

        public String getCustType() {
            return custType;
        }

        public String getName() {
            return name;
        }

        public String getNik() {
            return nik;
        }

        public LocalDate getDob() {
            return dob;
        }

        public String getNpwp() {
            return npwp;
        }

        public void setCustType(String custType) {
            this.custType = custType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNik(String nik) {
            this.nik = nik;
        }

        @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
        public void setDob(LocalDate dob) {
            this.dob = dob;
        }

        public void setNpwp(String npwp) {
            this.npwp = npwp;
        }

        public RequestSendKlipDataDTO() {}

        /**
         * Arguments follow the order of the fields. name, nik and npwp are all Strings, so passing
         * them in the wrong order still compiles.
         */
        public RequestSendKlipDataDTO(String custType, String name, String nik, LocalDate dob, String npwp) {
            this.custType = custType;
            this.name = name;
            this.nik = nik;
            this.dob = dob;
            this.npwp = npwp;
        }
}
