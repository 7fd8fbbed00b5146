/*
 * Holds fixed sample records for several customer checks in public static maps, each keyed by a
 * national identity number or a tax number. Every map except ScreeningData is filled once, when
 * the class loads, by an instance initializer inside an anonymous HashMap subclass. The same keys
 * repeat across maps, so one key can be looked up in each check's map in turn. The maps are
 * public, static and not final, so any caller can read, add to or replace them.
 */
package com.jallano.utility;

import com.jallano.dto.aml.AmlDTO;
import com.jallano.dto.antiFraud.AntiFraudDTO;
import com.jallano.dto.cif.CifDTO;
import com.jallano.dto.dedup.DedupDTO;
import com.jallano.dto.dhn.DhnDTO;
import com.jallano.dto.dukcapil.DukcapilDto;
import com.jallano.dto.sikp.ScreeningCheckDTO;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

// In-memory sample records, keyed by identity number (NIK) or tax number (NPWP).
public class StaticData {
    /**
     * A fixed token string held as a public constant; it is the same on every run.
     */
    public static final String staticToken = "eyJzdWIiOiJ0ZXN0IGxhdGloYW4iLCJpc3MiOiJodHRwOi8vbG9jYWxob3N0OjcwNzAiLCJhdWQiOiJQb3N0bWFuIiwidXNlcm5hbWUiOiJsdWttYW5oeG0iLCJyb2xlIjoiQWRtaW5pc3RyYXRvciJ9";

    /**
     * Starts with no entries, so every get returns null until some caller puts a record.
     */
    public static HashMap<String, ScreeningCheckDTO> ScreeningData = new HashMap<String, ScreeningCheckDTO>() {

    };
    /**
     * Each put runs in the instance initializer of the anonymous subclass, so all entries exist
     * before the map is first used. These five entries are the only data it holds.
     */
    public static HashMap<String, DukcapilDto> DukcapilData = new HashMap<String, DukcapilDto>() {
        {
            put("3301055005931235", new DukcapilDto("ELO", "33.01.05.05.000035", "3301055005931235", "SITI RAHMAWATI", "PEREMPUAN", "Jakarta", "1993-05-10", "KAWIN", "PNS", "Ratna", "Tanjung Duren", "01", "001", "0003", "001", "DKI Jakarta", "Jakarta Barat", "Petamburan", "Tanjung Duren", "001", "002", "100"));
            put("3467403768000231", new DukcapilDto("ELO", "34.67.40.37.0000231", "3467403768000231", "BUDI SANTOSO", "LAKI-LAKI", "Jakarta", "1990-02-10", "KAWIN", "PNS", "Sari", "Tanjung Duren", "01", "001", "0003", "001", "DKI Jakarta", "Jakarta Barat", "Petamburan", "Tanjung Duren", "001", "002", "100"));
            // Repeats the name, birth date and second field of the record above under a different
            // key, so two keys return matching people.
            put("3674038010690003", new DukcapilDto("ELO", "34.67.40.37.0000231", "3674038010690003", "BUDI SANTOSO", "LAKI-LAKI", "Jakarta", "1990-02-10", "KAWIN", "PNS", "Sari", "Tanjung Duren", "01", "001", "0003", "001", "DKI Jakarta", "Jakarta Barat", "Petamburan", "Tanjung Duren", "001", "002", "100"));
            put("3637047010690004", new DukcapilDto("ELO", "34.67.40.37.0000231", "3637047010690004", "BUDI SANTOSO", "LAKI-LAKI", "Jakarta", "1990-02-10", "KAWIN", "PNS", "Sari", "Tanjung Duren", "01", "001", "0003", "001", "DKI Jakarta", "Jakarta Barat", "Petamburan", "Tanjung Duren", "001", "002", "100"));
            put("321390938439020", new DukcapilDto("ELO", "34.67.40.37.0000231", "321390938439020", "HENDRA", "LAKI-LAKI", "Jakarta", "1990-02-10", "KAWIN", "PNS", "Sari", "Tanjung Duren", "01", "001", "0003", "001", "DKI Jakarta", "Jakarta Barat", "Petamburan", "Tanjung Duren", "001", "002", "100"));
        }
    };
    /**
     * Individuals are keyed by the identity number, which is also the third argument. The company
     * is keyed by the last argument, with the identity number and birth date left null.
     */
    public static HashMap<String, CifDTO> CifData = new HashMap<String, CifDTO>() {
        {
            put("321390938439020", new CifDTO("Individual", "HENDRA", "321390938439020", "1994-05-05", null));
            put("3467403768000231", new CifDTO("Individual", "BUDI SANTOSO", "3467403768000231", "1990-02-10", null));
            put("345733883615632", new CifDTO("Company", "PT Sentosa Abadi", null, null, "345733883615632"));
        }
    };
    /**
     * Uses the same layout as CifData plus a final boolean. Of the four records, only PT MAJU
     * BERSAMA passes true.
     */
    public static HashMap<String, DhnDTO> DhnData = new HashMap<String, DhnDTO>() {
        {
            put("321390938439020", new DhnDTO("Individual", "HENDRA", "321390938439020", "1994-05-05", null, false));
            put("3467403768000231", new DhnDTO("Individual", "BUDI SANTOSO", "3467403768000231", "1990-02-10", null, false));
            put("345733883615632", new DhnDTO("Company", "PT Sentosa Abadi", null, null, "345733883615632", false));
            // This key appears here, in AmlData, in AntiFraudData and in NpwpData, but not in
            // CifData or DedupData, so a CifData lookup with it returns null.
            put("2337338836342", new DhnDTO("Company", "PT MAJU BERSAMA", null, null, "2337338836342", true));
        }
    };
    public static HashMap<String, AmlDTO> AmlData = new HashMap<String, AmlDTO>() {
        {
            put("321390938439020", new AmlDTO("Individual", "HENDRA", "321390938439020", "1994-05-05", null, false));
            put("3467403768000231", new AmlDTO("Individual", "BUDI SANTOSO", "3467403768000231", "1990-02-10", null, false));
            put("345733883615632", new AmlDTO("Company", "PT Sentosa Abadi", null, null, "345733883615632", false));
            put("2337338836342", new AmlDTO("Company", "PT MAJU BERSAMA", null, null, "2337338836342", true));
        }
    };
    public static HashMap<String, AntiFraudDTO> AntiFraudData = new HashMap<String, AntiFraudDTO>() {
        {
            put("321390938439020", new AntiFraudDTO("Individual", "HENDRA", "321390938439020", "1994-05-05", null, false));
            put("3467403768000231", new AntiFraudDTO("Individual", "BUDI SANTOSO", "3467403768000231", "1990-02-10", null, false));
            put("345733883615632", new AntiFraudDTO("Company", "PT Sentosa Abadi", null, null, "345733883615632", false));
            put("2337338836342", new AntiFraudDTO("Company", "PT MAJU BERSAMA", null, null, "2337338836342", true));
        }
    };
    /**
     * Holds only the records for BUDI SANTOSO and PT Sentosa Abadi, so a lookup for HENDRA returns
     * null here.
     */
    public static HashMap<String, DedupDTO> DedupData = new HashMap<String, DedupDTO>() {
        {
            put("3467403768000231", new DedupDTO("Individual", "BUDI SANTOSO", "3467403768000231", null));
            put("345733883615632", new DedupDTO("Company", "PT Sentosa Abadi", null, "345733883615632"));
        }
    };
    private static String[] npwp = {"2337338836342", "1234123412341","345733883615632"};
    /**
     * Arrays.asList gives a fixed-size view backed by npwp. add and remove throw
     * UnsupportedOperationException, and set writes through to the array.
     */
    public static List<String> NpwpData = Arrays.asList(npwp);
}
