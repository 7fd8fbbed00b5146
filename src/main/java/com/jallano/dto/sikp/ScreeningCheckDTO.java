/*
 * Plain mutable holder for ten values: the nik and npwp identifiers, a skema string, four Integer
 * limit figures, an Integer count, a kodeBank string and a Boolean flag. The class carries no
 * @JsonNaming annotation and no getValue rendering, so it sets no snake-case naming itself. Values
 * enter through the all-arguments constructor or the setters, and the getters return them
 * unchanged.
 */
package com.jallano.dto.sikp;

public class ScreeningCheckDTO {
    private String nik;
    private String npwp;
    private String skema;
    /**
     * Integer wrappers allow null for a missing figure, but each value is capped at 2,147,483,647,
     * so larger limits cannot be represented in these fields.
     */
    private Integer totalLimitDefault;
    private Integer totalLimit;
    private Integer limitAktifDefault;
    private Integer limitAktif;
    private Integer countAkad;
    private String kodeBank;
    /**
     * The Boolean wrapper has three states: true, false, or null when the value was never
     * supplied.
     */
    private Boolean dalamTunggakan;

    public String getNik() {
        return this.nik;
    }

    public String getNpwp() {
        return this.npwp;
    }

    public String getSkema() {
        return this.skema;
    }

    public Integer getTotalLimitDefault() {
        return this.totalLimitDefault;
    }

    public Integer getTotalLimit() {
        return this.totalLimit;
    }

    public Integer getLimitAktifDefault() {
        return this.limitAktifDefault;
    }

    public Integer getLimitAktif() {
        return this.limitAktif;
    }

    public Integer getCountAkad() {
        return this.countAkad;
    }

    public String getKodeBank() {
        return this.kodeBank;
    }

    public Boolean getDalamTunggakan() {
        return this.dalamTunggakan;
    }

    public void setNik(final String nik) {
        this.nik = nik;
    }

    public void setNpwp(final String npwp) {
        this.npwp = npwp;
    }

    public void setSkema(final String skema) {
        this.skema = skema;
    }

    public void setTotalLimitDefault(final Integer totalLimitDefault) {
        this.totalLimitDefault = totalLimitDefault;
    }

    public void setTotalLimit(final Integer totalLimit) {
        this.totalLimit = totalLimit;
    }

    public void setLimitAktifDefault(final Integer limitAktifDefault) {
        this.limitAktifDefault = limitAktifDefault;
    }

    public void setLimitAktif(final Integer limitAktif) {
        this.limitAktif = limitAktif;
    }

    public void setCountAkad(final Integer countAkad) {
        this.countAkad = countAkad;
    }

    public void setKodeBank(final String kodeBank) {
        this.kodeBank = kodeBank;
    }

    public void setDalamTunggakan(final Boolean dalamTunggakan) {
        this.dalamTunggakan = dalamTunggakan;
    }

    /**
     * This is the only constructor, so every instance needs all ten values, though null is allowed
     * for each. Five parameters are Integer and four are String, so swapping two arguments of the
     * same type still compiles, and callers must keep exactly this order.
     */
    public ScreeningCheckDTO(final String nik, final String npwp, final String skema, final Integer totalLimitDefault,
            final Integer totalLimit, final Integer limitAktifDefault, final Integer limitAktif, final Integer countAkad,
            final String kodeBank, final Boolean dalamTunggakan) {
        this.nik = nik;
        this.npwp = npwp;
        this.skema = skema;
        this.totalLimitDefault = totalLimitDefault;
        this.totalLimit = totalLimit;
        this.limitAktifDefault = limitAktifDefault;
        this.limitAktif = limitAktif;
        this.countAkad = countAkad;
        this.kodeBank = kodeBank;
        this.dalamTunggakan = dalamTunggakan;
    }
}
