/*
 * Mutable holder for the nik and npwp strings, with a getValue method that renders them as
 * labelled text.
 */
package com.jallano.dto.sikp;

public class RequestScreeningCheck {
    String nik;
    String npwp;

    /**
     * Each absent field is replaced by the literal word null, so the formatted text always carries
     * both labels and a value.
     */
    public String getValue(){
        return String.format(" Request: {\n     nik: %s,\n     npwp: %s\n",(nik!=null?nik:"null"),(npwp!=null?npwp:"null"));
    }

    public String getNik() {
        return this.nik;
    }

    public String getNpwp() {
        return this.npwp;
    }

    public void setNik(final String nik) {
        this.nik = nik;
    }

    public void setNpwp(final String npwp) {
        this.npwp = npwp;
    }

    public RequestScreeningCheck(final String nik, final String npwp) {
        this.nik = nik;
        this.npwp = npwp;
    }

    public RequestScreeningCheck() {
    }
}
