/*
 * Holds the same 22 civil-registry fields as DukcapilDto, all as strings, but it can only be
 * filled through its setters or its all-args constructor. It has no entity-based constructor and
 * sets no defaults, so a fresh instance is empty until a caller supplies each value. It performs
 * no checks, conversions or formatting of its own.
 */
package com.jallano.dto.dukcapil;

public class RequestDukcapilDto {
    /**
     * Unlike DukcapilDto, nothing here sets this to "elo"; it stays null unless a setter or the
     * all-args constructor supplies it.
     */
    private String channelId;
    /**
     * The family card number, named noKK with a double capital, matching DukcapilDto, and exposed
     * through getNoKK and setNoKK.
     */
    private String noKK;
    private String nik;
    private String namaLengkap;
    private String jenisKelamin;
    private String tempatLahir;
    /**
     * Plain text with no parsing, so any date layout or an empty string passes through unchanged.
     */
    private String tanggalLahir;
    /**
     * The same data that DukcapilDto's entity constructor takes from statusPernikahan; here it is
     * only set directly.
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
     * No "100" default as in DukcapilDto; it stays null until set, and any text is accepted.
     */
    private String threshold;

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

    /**
     * Returns the birth date text exactly as it was stored, without converting it to a date.
     */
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
     * Returns null on a freshly built instance, because no constructor here defaults the
     * threshold.
     */
    public String getThreshold() {
        return threshold;
    }

    /**
     * Accepts any value, including null, with no fallback to a default channel id.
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
     * Stores any text as the threshold; no numeric check is done, so "abc" is kept as it is.
     */
    public void setThreshold(final String threshold) {
        this.threshold = threshold;
    }

    /**
     * Leaves every one of the 22 fields null; each value must come from a setter.
     */
    public RequestDukcapilDto() {
    }

    /**
     * Assigns the 22 arguments in declaration order with no defaults or checks. Because every
     * parameter is a String, a swapped pair such as noKecamatan and noKelurahan compiles and
     * stores the wrong values without any error.
     */
    public RequestDukcapilDto(final String channelId, final String noKK, final String nik, final String namaLengkap,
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
