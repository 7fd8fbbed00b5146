/*
 * Holds the four values used to match a customer: type, name, NIK and NPWP, with no birth date. It
 * can be built in one call, or built empty and filled through setters.
 */
package com.jallano.dto.dedup;

public class DedupDTO {
    private String customerType;
    private String name;
    private String nik;
    private String npwp;

    /**
     * Values are stored exactly as given, so null or blank strings pass through with no checking.
     */
    public DedupDTO(String customerType, String name, String nik, String npwp) {
        this.customerType = customerType;
        this.name = name;
        this.nik = nik;
        this.npwp = npwp;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getName() {
        return name;
    }

    public String getNik() {
        return nik;
    }

    public String getNpwp() {
        return npwp;
    }

    public DedupDTO() {
    }

    public void setCustomerType( final String customerType ) {
        this.customerType = customerType;
    }

    public void setName( final String name ) {
        this.name = name;
    }

    public void setNik( final String nik ) {
        this.nik = nik;
    }

    public void setNpwp( final String npwp ) {
        this.npwp = npwp;
    }
}
