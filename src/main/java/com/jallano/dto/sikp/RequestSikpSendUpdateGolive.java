/*
 * Holds seventeen request values, namely nine strings, four ints, two BigDecimal amounts and two
 * LocalDate fields, which Jackson maps to snake-case JSON names. Both dates use a compact ddMMyyyy
 * text pattern, declared on the field and again on its setter. getValue renders every value into
 * labelled text. The getters and setters pass values through unchanged.
 */
package com.jallano.dto.sikp;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.math.BigDecimal;
import java.time.LocalDate;

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class RequestSikpSendUpdateGolive {
    private String nik;
    private String npwp;
    private String rekeningLama;
    private String rekeningBaru;
    private String nomorAkad;
    private String kodePenjamin;
    private String nomorPenjamin;
    private String sektor;
    private String negaraTujuan;
    /**
     * Primitive int fields can never be null, so an instance built without them, or JSON that
     * omits them, leaves them at 0, and getValue prints 0.
     */
    private int statusAkad;
    private int statusRekening;
    private int skema;
    private int status;
    /**
     * The BigDecimal amounts stay null until set, and getValue formats them with %f, which gives
     * six decimal places by default.
     */
    private BigDecimal nilaiAkad;
    private BigDecimal nilaiDijamin;
    /**
     * The pattern is a two-digit day, a two-digit month and a four-digit year with no separators,
     * so the JSON text is eight digits long.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "ddMMyyyy")
    private LocalDate tglAkad;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "ddMMyyyy")
    private LocalDate tglJatuhTempo;

    /**
     * Arguments follow the label order of the template, not the order the fields are declared in,
     * so statusAkad and statusRekening come before nomorAkad. Dates pass through toString, which
     * prints the ISO hyphenated form rather than the ddMMyyyy JSON pattern, so the same date looks
     * different here than in the JSON.
     */
    public String getValue(){
        return String.format("""
                    Request: {
                        nik: %s,
                        npwp : %s,
                        rekening_lama : %s,
                        rekening_baru : %s,
                        status_akad : %d,
                        status_rekening : %d,
                        nomor_akad : %s,
                        tgl_akad : %s,
                        tgl_jatuh_tempo : %s,
                        nilai_akad : %f,
                        nilai_dijamin : %f,
                        kode_penjamin : %s,
                        nomor_penjaminan : %s,
                        skema : %d,
                        sektor : %s,
                        negara_tujuan : %s,
                        status : %d
                    }
                """,nik,npwp,rekeningLama,rekeningBaru,statusAkad,statusRekening,nomorAkad,
                (tglAkad!=null?tglAkad.toString():"null"),(tglJatuhTempo!=null?tglJatuhTempo.toString():"null"),
                nilaiAkad,nilaiDijamin,kodePenjamin,nomorPenjamin,skema,sektor,negaraTujuan,status);
    }

    public String getNik() {
        return this.nik;
    }

    public String getNpwp() {
        return this.npwp;
    }

    public String getRekeningLama() {
        return this.rekeningLama;
    }

    public String getRekeningBaru() {
        return this.rekeningBaru;
    }

    public String getNomorAkad() {
        return this.nomorAkad;
    }

    public String getKodePenjamin() {
        return this.kodePenjamin;
    }

    public String getNomorPenjamin() {
        return this.nomorPenjamin;
    }

    public String getSektor() {
        return this.sektor;
    }

    public String getNegaraTujuan() {
        return this.negaraTujuan;
    }

    public int getStatusAkad() {
        return this.statusAkad;
    }

    public int getStatusRekening() {
        return this.statusRekening;
    }

    public int getSkema() {
        return this.skema;
    }

    public int getStatus() {
        return this.status;
    }

    public BigDecimal getNilaiAkad() {
        return this.nilaiAkad;
    }

    public BigDecimal getNilaiDijamin() {
        return this.nilaiDijamin;
    }

    public LocalDate getTglAkad() {
        return this.tglAkad;
    }

    public LocalDate getTglJatuhTempo() {
        return this.tglJatuhTempo;
    }

    public void setNik(final String nik) {
        this.nik = nik;
    }

    public void setNpwp(final String npwp) {
        this.npwp = npwp;
    }

    public void setRekeningLama(final String rekeningLama) {
        this.rekeningLama = rekeningLama;
    }

    public void setRekeningBaru(final String rekeningBaru) {
        this.rekeningBaru = rekeningBaru;
    }

    public void setNomorAkad(final String nomorAkad) {
        this.nomorAkad = nomorAkad;
    }

    public void setKodePenjamin(final String kodePenjamin) {
        this.kodePenjamin = kodePenjamin;
    }

    public void setNomorPenjamin(final String nomorPenjamin) {
        this.nomorPenjamin = nomorPenjamin;
    }

    public void setSektor(final String sektor) {
        this.sektor = sektor;
    }

    public void setNegaraTujuan(final String negaraTujuan) {
        this.negaraTujuan = negaraTujuan;
    }

    public void setStatusAkad(final int statusAkad) {
        this.statusAkad = statusAkad;
    }

    public void setStatusRekening(final int statusRekening) {
        this.statusRekening = statusRekening;
    }

    public void setSkema(final int skema) {
        this.skema = skema;
    }

    public void setStatus(final int status) {
        this.status = status;
    }

    public void setNilaiAkad(final BigDecimal nilaiAkad) {
        this.nilaiAkad = nilaiAkad;
    }

    public void setNilaiDijamin(final BigDecimal nilaiDijamin) {
        this.nilaiDijamin = nilaiDijamin;
    }

    /**
     * Keeps parsing on the setter tied to the same eight-digit day-month-year pattern as the
     * field, so a hyphenated date string in the JSON does not parse.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "ddMMyyyy")
    public void setTglAkad(final LocalDate tglAkad) {
        this.tglAkad = tglAkad;
    }

    /**
     * Uses the same pattern as tglAkad, so both dates share one wire format.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "ddMMyyyy")
    public void setTglJatuhTempo(final LocalDate tglJatuhTempo) {
        this.tglJatuhTempo = tglJatuhTempo;
    }
}
