/*
 * Carries twenty-five request values as mutable fields that Jackson maps to snake-case JSON names
 * such as nmr_registry or no_hp. The two LocalDate fields are written and read as text through
 * matching @JsonFormat patterns on both the field and the setter. getValue reads every field to
 * produce a labelled, multi-line text rendering. The getters and setters give plain read and write
 * access with no checks or conversion.
 */
package com.jallano.dto.sikp;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * SnakeCaseStrategy turns each camelCase field into lower-case words joined by underscores, so
 * jmlPekerja becomes jml_pekerja and kodeKabKota becomes kode_kab_kota in JSON.
 */
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class RequestSikpSendUpdate {
    private String idStatus;
    private String nik;
    private String nmrRegistry;
    private String nama;
    /**
     * The STRING shape with this pattern makes the date travel as text: a four-digit year, a
     * two-digit month and a two-digit day, separated by hyphens.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private LocalDate tglLahir;
    private String jnsKelamin;
    private String maritasSts;
    private String pendidikan;
    private String pekerjaan;
    private String alamat;
    private String kodeKabKota;
    private String kodePos;
    private String npwp;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private LocalDate mulaiUsaha;
    private String alamatUsaha;
    private String ijinUsaha;
    /**
     * BigDecimal keeps the exact decimal amount without binary rounding, and it stays null when
     * nothing has set it.
     */
    private BigDecimal modalUsaha;
    /**
     * The wrapper Integer type, used here and for isLinkage and isSubsidized, lets an absent value
     * remain null instead of defaulting to zero.
     */
    private Integer jmlPekerja;
    /**
     * getValue renders this through %f, which prints six decimal places by default, so an amount
     * of 2500000 appears as 2500000.000000.
     */
    private BigDecimal jmlKredit;
    private Integer isLinkage;
    private String linkage;
    private String noHp;
    private String uraianAgunan;
    /**
     * This is held as an Integer, not a Boolean, so getValue prints it as a number through %d.
     */
    private Integer isSubsidized;
    private String subsidiSebelumnya;

    /**
     * Fills the placeholders strictly by position, so the twenty-five arguments must stay in the
     * same order as the labels. %d accepts only integral types and %f only floating or BigDecimal
     * values, and a mismatch throws IllegalFormatConversionException when this runs. Both dates
     * are converted with toString first, which gives the ISO year-month-day form, and a null date
     * prints as null.
     */
    public String getValue(){
        return String.format("""
                    Request: {
                            id_status: %s,
                            nik : %s,
                            nmr_registry :%s,
                            nama : %s,
                            tgl_lahir : %s,
                            jns_kelamin :%s,
                            maritas_sts :%s,
                            pendidikan :%s,
                            pekerjaan :%s,
                            alamat :%s,
                            kode_kabkota :%s,
                            kode_pos :%s,
                            npwp : %s,
                            mulai_usaha :%s,
                            alamat_usaha :%s,
                            ijin_usaha :%s,
                            modal_usaha :%f,
                            jml_pekerja :%d,
                            jml_kredit :%f,
                            is_linkage :%d,
                            linkage : %s,
                            no_hp :%s,
                            uraian_agunan :%s,
                            is_subsidized :%d,
                            subsidi_sebelumnya :%s
                        }
                """,idStatus,nik,nmrRegistry,nama,(tglLahir!=null?tglLahir.toString():"null"),jnsKelamin,maritasSts,pendidikan,pekerjaan,alamat,
                kodeKabKota,kodePos,npwp,(mulaiUsaha!=null?mulaiUsaha.toString():"null"),alamatUsaha,ijinUsaha,modalUsaha,jmlPekerja,jmlKredit,
                isLinkage,linkage,noHp,uraianAgunan,isSubsidized,subsidiSebelumnya);
    }

    public String getIdStatus() {
        return this.idStatus;
    }

    public String getNik() {
        return this.nik;
    }

    public String getNmrRegistry() {
        return this.nmrRegistry;
    }

    public String getNama() {
        return this.nama;
    }

    public LocalDate getTglLahir() {
        return this.tglLahir;
    }

    public String getJnsKelamin() {
        return this.jnsKelamin;
    }

    public String getMaritasSts() {
        return this.maritasSts;
    }

    public String getPendidikan() {
        return this.pendidikan;
    }

    public String getPekerjaan() {
        return this.pekerjaan;
    }

    public String getAlamat() {
        return this.alamat;
    }

    public String getKodeKabKota() {
        return this.kodeKabKota;
    }

    public String getKodePos() {
        return this.kodePos;
    }

    public String getNpwp() {
        return this.npwp;
    }

    public LocalDate getMulaiUsaha() {
        return this.mulaiUsaha;
    }

    public String getAlamatUsaha() {
        return this.alamatUsaha;
    }

    public String getIjinUsaha() {
        return this.ijinUsaha;
    }

    public BigDecimal getModalUsaha() {
        return this.modalUsaha;
    }

    public Integer getJmlPekerja() {
        return this.jmlPekerja;
    }

    public BigDecimal getJmlKredit() {
        return this.jmlKredit;
    }

    public Integer getIsLinkage() {
        return this.isLinkage;
    }

    public String getLinkage() {
        return this.linkage;
    }

    public String getNoHp() {
        return this.noHp;
    }

    public String getUraianAgunan() {
        return this.uraianAgunan;
    }

    public Integer getIsSubsidized() {
        return this.isSubsidized;
    }

    public String getSubsidiSebelumnya() {
        return this.subsidiSebelumnya;
    }

    public void setIdStatus(final String idStatus) {
        this.idStatus = idStatus;
    }

    public void setNik(final String nik) {
        this.nik = nik;
    }

    public void setNmrRegistry(final String nmrRegistry) {
        this.nmrRegistry = nmrRegistry;
    }

    public void setNama(final String nama) {
        this.nama = nama;
    }

    /**
     * Repeats the field's pattern on the setter, so parsing on deserialisation expects the same
     * hyphenated year-month-day text that serialisation writes.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    public void setTglLahir(final LocalDate tglLahir) {
        this.tglLahir = tglLahir;
    }

    public void setJnsKelamin(final String jnsKelamin) {
        this.jnsKelamin = jnsKelamin;
    }

    public void setMaritasSts(final String maritasSts) {
        this.maritasSts = maritasSts;
    }

    public void setPendidikan(final String pendidikan) {
        this.pendidikan = pendidikan;
    }

    public void setPekerjaan(final String pekerjaan) {
        this.pekerjaan = pekerjaan;
    }

    public void setAlamat(final String alamat) {
        this.alamat = alamat;
    }

    public void setKodeKabKota(final String kodeKabKota) {
        this.kodeKabKota = kodeKabKota;
    }

    public void setKodePos(final String kodePos) {
        this.kodePos = kodePos;
    }

    public void setNpwp(final String npwp) {
        this.npwp = npwp;
    }

    /**
     * Matches the pattern on the mulaiUsaha field, so reading and writing this date use one text
     * format.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    public void setMulaiUsaha(final LocalDate mulaiUsaha) {
        this.mulaiUsaha = mulaiUsaha;
    }

    public void setAlamatUsaha(final String alamatUsaha) {
        this.alamatUsaha = alamatUsaha;
    }

    public void setIjinUsaha(final String ijinUsaha) {
        this.ijinUsaha = ijinUsaha;
    }

    public void setModalUsaha(final BigDecimal modalUsaha) {
        this.modalUsaha = modalUsaha;
    }

    public void setJmlPekerja(final Integer jmlPekerja) {
        this.jmlPekerja = jmlPekerja;
    }

    public void setJmlKredit(final BigDecimal jmlKredit) {
        this.jmlKredit = jmlKredit;
    }

    public void setIsLinkage(final Integer isLinkage) {
        this.isLinkage = isLinkage;
    }

    public void setLinkage(final String linkage) {
        this.linkage = linkage;
    }

    public void setNoHp(final String noHp) {
        this.noHp = noHp;
    }

    public void setUraianAgunan(final String uraianAgunan) {
        this.uraianAgunan = uraianAgunan;
    }

    public void setIsSubsidized(final Integer isSubsidized) {
        this.isSubsidized = isSubsidized;
    }

    public void setSubsidiSebelumnya(final String subsidiSebelumnya) {
        this.subsidiSebelumnya = subsidiSebelumnya;
    }
}
