/*
 * Carries the result of a civil-registry comparison: the same 22 identity and address fields as
 * the request, plus errorCode, errorMessage, message and a success flag. The no-arg constructor
 * fills 20 identity and address fields with the marker "Tidak Sesuai" and sets errorCode "200" and
 * success false. Callers then overwrite individual fields through the setters. The all-args
 * constructor skips those defaults entirely.
 */
package com.jallano.dto.dukcapil;

public class ResponseDukcapilDto {

    /**
     * Not set by the no-arg constructor, so it stays null until a setter or the all-args
     * constructor supplies it.
     */
    private String channelId;
    private String noKK;
    private String nik;
    private String namaLengkap;
    private String jenisKelamin;
    private String tempatLahir;
    private String tanggalLahir;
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
     * Left null by the no-arg constructor, unlike the 20 fields around it that start as "Tidak
     * Sesuai".
     */
    private String threshold;
    /**
     * Held as text; it starts as "200" in the no-arg constructor, while success starts as false,
     * so the default object carries both values together.
     */
    private String errorCode;
    /**
     * Both errorMessage and message start null in the no-arg constructor and are only filled
     * through setters or the all-args constructor.
     */
    private String errorMessage;
    private String message;
    /**
     * A Boolean wrapper rather than boolean, so it can be null when set that way through the
     * setter or the all-args constructor.
     */
    private Boolean success;

    /**
     * Starts each identity and address field at "Tidak Sesuai", so any field that no setter
     * overwrites reports that marker instead of null. For example, if only nik is set after
     * construction, the other 19 of those 20 fields still read "Tidak Sesuai". channelId,
     * threshold, errorMessage and message are not touched and stay null.
     */
    public ResponseDukcapilDto() {
        this.noKK = "Tidak Sesuai";
        this.nik = "Tidak Sesuai";
        this.namaLengkap = "Tidak Sesuai";
        this.jenisKelamin = "Tidak Sesuai";
        this.tempatLahir = "Tidak Sesuai";
        this.tanggalLahir = "Tidak Sesuai";
        this.statusKawin = "Tidak Sesuai";
        this.jenisPekerjaan = "Tidak Sesuai";
        this.namaIbu = "Tidak Sesuai";
        this.alamat = "Tidak Sesuai";
        this.noProvinsi = "Tidak Sesuai";
        this.noKabupaten = "Tidak Sesuai";
        this.noKecamatan = "Tidak Sesuai";
        this.noKelurahan = "Tidak Sesuai";
        this.namaProvinsi = "Tidak Sesuai";
        this.namaKabupaten = "Tidak Sesuai";
        this.namaKecamatan = "Tidak Sesuai";
        this.namaKelurahan = "Tidak Sesuai";
        this.rw = "Tidak Sesuai";
        this.rt = "Tidak Sesuai";
        // A string default, not an integer; it is set together with success false and can be
        // changed through setErrorCode.
        this.errorCode = "200";
        // The default result is false, so an object that is never updated reports no success.
        this.success = false;
    }

    public String getChannelId() {
        return channelId;
    }

    /**
     * Returns "Tidak Sesuai" on a default-built object until setNoKK runs; the same holds for each
     * of the other 19 defaulted fields.
     */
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

    public String getThreshold() {
        return threshold;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the wrapper as it is; unboxing it into a boolean throws NullPointerException when it
     * was set to null.
     */
    public Boolean getSuccess() {
        return success;
    }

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

    public void setThreshold(final String threshold) {
        this.threshold = threshold;
    }

    /**
     * Replaces the "200" default with any text, including null, without checking it against
     * success.
     */
    public void setErrorCode(final String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    /**
     * Accepts null as well as true or false; see getSuccess for what a null does on unboxing.
     */
    public void setSuccess(final Boolean success) {
        this.success = success;
    }

    /**
     * Sets all 26 fields directly and skips the "Tidak Sesuai", "200" and false defaults, so any
     * null argument stays null. Every parameter except success is a String, so swapped neighbours
     * such as errorCode and errorMessage compile and store the wrong values.
     */
    public ResponseDukcapilDto(final String channelId, final String noKK, final String nik, final String namaLengkap,
            final String jenisKelamin, final String tempatLahir, final String tanggalLahir, final String statusKawin,
            final String jenisPekerjaan, final String namaIbu, final String alamat, final String noProvinsi,
            final String noKabupaten, final String noKecamatan, final String noKelurahan, final String namaProvinsi,
            final String namaKabupaten, final String namaKecamatan, final String namaKelurahan, final String rw,
            final String rt, final String threshold, final String errorCode, final String errorMessage,
            final String message, final Boolean success) {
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
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.message = message;
        this.success = success;
    }
}
