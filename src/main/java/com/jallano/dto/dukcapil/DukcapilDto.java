/*
 * Carries one person's civil-registry record as flat strings: family card number, NIK, name, sex,
 * birth place and date, marital status, occupation, mother's name, address and the numbered and
 * named administrative areas down to RW and RT. The entity constructor copies these from a
 * Dukcapil entity and adds two constants, a channel id and a threshold. The other constructors and
 * the setters let callers build or change any field freely, with no validation anywhere.
 */
package com.jallano.dto.dukcapil;

import com.jallano.entity.Dukcapil;

public class DukcapilDto {
    /**
     * Fixed to "elo" when built from an entity; the other constructors leave it to the caller, and
     * the no-arg one leaves it null.
     */
    private String channelId;
    private String noKK;
    private String nik;
    private String namaLengkap;
    private String jenisKelamin;
    private String tempatLahir;
    /**
     * Kept as plain text exactly as the entity supplies it, unlike the LocalDate in the DTTOT
     * request; no date format is parsed or enforced here.
     */
    private String tanggalLahir;
    /**
     * Filled from the entity's statusPernikahan value, so the entity and this DTO use different
     * names for the same data.
     */
    private String statusKawin;
    private String jenisPekerjaan;
    private String namaIbu;
    private String alamat;
    private String noProvinsi;
    private String noKabupaten;
    private String noKecamatan;
    private String noKelurahan;
    private String namaProvinsi;
    private String namaKabupaten;
    private String namaKecamatan;
    private String namaKelurahan;
    private String rw;
    private String rt;
    /**
     * A String rather than a number; the entity constructor sets it to "100", and nothing here
     * parses or range-checks it.
     */
    private String threshold;

    /**
     * Copies 20 fields one for one from the entity's getters and fills channelId and threshold
     * with constants. Nothing is trimmed, checked or defaulted, so a null getter result stays
     * null. A null entity throws NullPointerException at the first getter call, before any field
     * is set.
     */
    public DukcapilDto(Dukcapil entity) {
        // Constant channel id; changing it changes the value of every DTO built from an entity.
        this.channelId = "elo";
        // The entity getter is spelled getNoKk while this DTO uses noKK, so renaming either side
        // must keep this mapping.
        this.noKK = entity.getNoKk();
        this.nik = entity.getNik();
        this.namaLengkap = entity.getNamaLengkap();
        this.jenisKelamin = entity.getJenisKelamin();
        this.tempatLahir = entity.getTempatLahir();
        this.tanggalLahir = entity.getTanggalLahir();
        // The one field whose source getter has a different name from the field itself; see
        // statusKawin.
        this.statusKawin = entity.getStatusPernikahan();
        this.jenisPekerjaan = entity.getJenisPekerjaan();
        this.namaIbu = entity.getNamaIbu();
        this.alamat = entity.getAlamat();
        this.noProvinsi = entity.getNoProvinsi();
        this.noKabupaten = entity.getNoKabupaten();
        this.noKecamatan = entity.getNoKecamatan();
        this.noKelurahan = entity.getNoKelurahan();
        this.namaProvinsi = entity.getNamaProvinsi();
        this.namaKabupaten = entity.getNamaKabupaten();
        this.namaKecamatan = entity.getNamaKecamatan();
        this.namaKelurahan = entity.getNamaKelurahan();
        this.rw = entity.getRw();
        this.rt = entity.getRt();
        // Default threshold for entity-built objects; callers can still override it through
        // setThreshold.
        this.threshold = "100";
    }

    public String getChannelId() {
        return channelId;
    }

    public String getNoKK() {
        return noKK;
    }

    public String getNik() {
        return nik;
    }

    public String getNamaLengkap() {
        return namaLengkap;
    }

    public String getJenisKelamin() {
        return jenisKelamin;
    }

    public String getTempatLahir() {
        return tempatLahir;
    }

    public String getTanggalLahir() {
        return tanggalLahir;
    }

    public String getStatusKawin() {
        return statusKawin;
    }

    public String getJenisPekerjaan() {
        return jenisPekerjaan;
    }

    public String getNamaIbu() {
        return namaIbu;
    }

    public String getAlamat() {
        return alamat;
    }

    public String getNoProvinsi() {
        return noProvinsi;
    }

    public String getNoKabupaten() {
        return noKabupaten;
    }

    public String getNoKecamatan() {
        return noKecamatan;
    }

    public String getNoKelurahan() {
        return noKelurahan;
    }

    public String getNamaProvinsi() {
        return namaProvinsi;
    }

    public String getNamaKabupaten() {
        return namaKabupaten;
    }

    public String getNamaKecamatan() {
        return namaKecamatan;
    }

    public String getNamaKelurahan() {
        return namaKelurahan;
    }

    public String getRw() {
        return rw;
    }

    public String getRt() {
        return rt;
    }

    /**
     * Returns "100" for entity-built objects, null after the no-arg constructor unless a setter
     * ran, and whatever was passed to the all-args constructor.
     */
    public String getThreshold() {
        return threshold;
    }

    /**
     * Overwrites the "elo" constant set by the entity constructor; any text, including null, is
     * accepted.
     */
    public void setChannelId(final String channelId) {
        this.channelId = channelId;
    }

    public void setNoKK(final String noKK) {
        this.noKK = noKK;
    }

    public void setNik(final String nik) {
        this.nik = nik;
    }

    public void setNamaLengkap(final String namaLengkap) {
        this.namaLengkap = namaLengkap;
    }

    public void setJenisKelamin(final String jenisKelamin) {
        this.jenisKelamin = jenisKelamin;
    }

    public void setTempatLahir(final String tempatLahir) {
        this.tempatLahir = tempatLahir;
    }

    public void setTanggalLahir(final String tanggalLahir) {
        this.tanggalLahir = tanggalLahir;
    }

    public void setStatusKawin(final String statusKawin) {
        this.statusKawin = statusKawin;
    }

    public void setJenisPekerjaan(final String jenisPekerjaan) {
        this.jenisPekerjaan = jenisPekerjaan;
    }

    public void setNamaIbu(final String namaIbu) {
        this.namaIbu = namaIbu;
    }

    public void setAlamat(final String alamat) {
        this.alamat = alamat;
    }

    public void setNoProvinsi(final String noProvinsi) {
        this.noProvinsi = noProvinsi;
    }

    public void setNoKabupaten(final String noKabupaten) {
        this.noKabupaten = noKabupaten;
    }

    public void setNoKecamatan(final String noKecamatan) {
        this.noKecamatan = noKecamatan;
    }

    public void setNoKelurahan(final String noKelurahan) {
        this.noKelurahan = noKelurahan;
    }

    public void setNamaProvinsi(final String namaProvinsi) {
        this.namaProvinsi = namaProvinsi;
    }

    public void setNamaKabupaten(final String namaKabupaten) {
        this.namaKabupaten = namaKabupaten;
    }

    public void setNamaKecamatan(final String namaKecamatan) {
        this.namaKecamatan = namaKecamatan;
    }

    public void setNamaKelurahan(final String namaKelurahan) {
        this.namaKelurahan = namaKelurahan;
    }

    public void setRw(final String rw) {
        this.rw = rw;
    }

    public void setRt(final String rt) {
        this.rt = rt;
    }

    /**
     * Replaces the "100" default with any text, including null or a non-numeric string, since no
     * check is made.
     */
    public void setThreshold(final String threshold) {
        this.threshold = threshold;
    }

    /**
     * Leaves all 22 fields null, including channelId and threshold, which the entity constructor
     * would have set. It gives tools that create the object first and then call setters a way to
     * build it.
     */
    public DukcapilDto() {
    }

    /**
     * Assigns the 22 arguments in declaration order with no defaults, so channelId and threshold
     * must be passed explicitly. All parameters are Strings, so swapping two neighbours such as
     * noKK and nik compiles without complaint and silently stores the wrong values.
     */
    public DukcapilDto(final String channelId, final String noKK, final String nik, final String namaLengkap,
            final String jenisKelamin, final String tempatLahir, final String tanggalLahir, final String statusKawin,
            final String jenisPekerjaan, final String namaIbu, final String alamat, final String noProvinsi,
            final String noKabupaten, final String noKecamatan, final String noKelurahan, final String namaProvinsi,
            final String namaKabupaten, final String namaKecamatan, final String namaKelurahan, final String rw,
            final String rt, final String threshold) {
        this.channelId = channelId;
        this.noKK = noKK;
        this.nik = nik;
        this.namaLengkap = namaLengkap;
        this.jenisKelamin = jenisKelamin;
        this.tempatLahir = tempatLahir;
        this.tanggalLahir = tanggalLahir;
        this.statusKawin = statusKawin;
        this.jenisPekerjaan = jenisPekerjaan;
        this.namaIbu = namaIbu;
        this.alamat = alamat;
        this.noProvinsi = noProvinsi;
        this.noKabupaten = noKabupaten;
        this.noKecamatan = noKecamatan;
        this.noKelurahan = noKelurahan;
        this.namaProvinsi = namaProvinsi;
        this.namaKabupaten = namaKabupaten;
        this.namaKecamatan = namaKecamatan;
        this.namaKelurahan = namaKelurahan;
        this.rw = rw;
        this.rt = rt;
        this.threshold = threshold;
    }
}
