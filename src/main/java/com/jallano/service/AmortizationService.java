/*
 * Builds an amortization schedule by chaining two JSON POST calls to the calculation server whose
 * base URL is the calculation.url setting. Amortization
 * fills a default disbursement date and effective rate. calculationAPI sends the loan terms and
 * turns the reply figures into an AmortizationParameterDTO, and amortizationAPI sends those
 * figures and adds a monthly due date to each schedule row. A reply whose status field is not 200
 * is returned as parsed JSON, and any exception is logged, handed to MapperHelper.removeLogHandler
 * with fh, and returned as its message. Callers therefore get an Object that may be a JsonNode or
 * a String.
 */
package com.jallano.service;

import com.jallano.dto.amortization.AmortizationParameterDTO;
import com.jallano.dto.amortization.RequestAmortizationDTO;
import com.jallano.utility.MapperHelper;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.logging.FileHandler;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class AmortizationService {
    @Value("${calculation.url}")
    private String calculationUrl;
    
    /**
     * Changes the caller's dto in place before delegating. A null or empty effRate becomes the
     * text 20.009, and a null disbursement date becomes today's date in the server's default time
     * zone.
     */
    public Object Amortization(RequestAmortizationDTO dto, FileHandler fh){
        if (dto.getDisbursementDate() == null){
            dto.setDisbursementDate(LocalDate.now());
        }
        if (dto.getEffRate() == null || dto.getEffRate().isEmpty()){
            dto.setEffRate("20.009");
        }
        return calculationAPI(dto, fh);
    }
    
    // API CALCULATION
    public Object calculationAPI(RequestAmortizationDTO dto, FileHandler fh) {
        try {
            MapperHelper.addLogInfo("Memanggil Calculation Api");
            String url = calculationUrl + "/getCalculation";
            URL obj = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) obj.openConnection();
            
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            // setDoOutput(true) must come before getOutputStream so the connection can carry a
            // POST body.
            connection.setDoOutput(true);
            
            // Rounds the tenor in months up to whole years. Tenor 30 gives (30 - 6) / 12 = 2, and
            // the nonzero remainder adds one to give 3. Tenor 24 gives exactly 2 with no
            // increment. A null tenor throws on unboxing.
            Integer year = ((dto.getTenor() - (dto.getTenor() % 12)) / 12);
            if (dto.getTenor() % 12 != 0) {
                year += 1;
            } 
            // Adds one depreciation entry of 100 per year. ArrayList.toString renders three
            // entries as [100, 100, 100], which reads as a JSON array of numbers in the body
            // below.
            ArrayList<String> depresiasi = new ArrayList<String>();
            for (int i = 0; i < year; i++){
                depresiasi.add("100");
            }
            // The body is built by concatenation. otr, tenor and effRate go in as bare numbers,
            // while the provision fee, admin fee and balloon value go in inside quotes. A null
            // otr, provisionFee or baloonValue throws from toString, and the catch below handles
            // it. Every other field is a fixed value, and the tenor is reused as the single
            // stepping month with a 100 portion.
            String jsonData = "{\n" +
                                "  \"product_calculation\": \"ABF\",\n" +
                                "  \"otr\": " + dto.getOtr().toString() + ",\n" +
                                "  \"unit_asset\": 1,\n" +
                                "  \"tenor\": " + dto.getTenor() + ",\n" +
                                "  \"uang_muka\": 0,\n" +
                                "  \"nilai_invoice\": \"\",\n" +
                                "  \"nilai_invoice_di_biayai\": \"\",\n" +
                                "  \"biaya_komitmen_pct\": \"\",\n" +
                                "  \"skema_pencairan\": 1,\n" +
                                "  \"tipe_angsuran\": 1,\n" +
                                "  \"biaya_provisi_pct\": \"" + dto.getProvisionFee().toString() + "\",\n" +
                                "  \"biaya_notaris\": \"0\",\n" +
                                "  \"biaya_fidusia\": \"0\",\n" +
                                "  \"biaya_admin\": \"" + dto.getAdminFee() + "\",\n" +
                                "  \"biaya_survey\": \"\",\n" +
                                "  \"biaya_lain\": \"\",\n" +
                                "  \"grace_period\": \"0\",\n" +
                                "  \"skema_pembiayaan\": \"1\",\n" +
                                "  \"stepping\": [\n" +
                                "    {\n" +
                                "      \"bulan\":" + dto.getTenor() + ",\n" +
                                "      \"porsi\": 100\n" +
                                "    }\n" +
                                "  ],\n" +
                                "  \"pembayaran_biaya\": \"\",\n" +
                                "  \"is_insurance\": 1,\n" +
                                "  \"tipe_asuransi\": \"TLO\",\n" +
                                "  \"polis\": \"0\",\n" +
                                "  \"metode_pembayaran_asuransi\": \"Cash\",\n" +
                                "  \"discount_premi_asuransi\": \"0\",\n" +
                                "  \"premi_rate\": \"1.23\",\n" +
                                "  \"perluasan_banjir_rate\": [],\n" +
                                "  \"perluasan_gempa_rate\": [],\n" +
                                "  \"perluasan_srcc_rate\": [],\n" +
                                "  \"perluasan_teror_rate\": [],\n" +
                                "  \"tpl_rate\": \"0\",\n" +
                                "  \"tpl_amount\": \"0\",\n" +
                                "  \"perluasan_pa_driver_rate\": \"0\",\n" +
                                "  \"pa_driver_amount\": \"0\",\n" +
                                "  \"perluasan_pa_passenger_rate\": \"0\",\n" +
                                "  \"pa_passenger_amount\": \"0\",\n" +
                                "  \"pa_passenger_quantity\": \"0\",\n" +
                                "  \"perluasan_legal_liabilites_rate\": \"0\",\n" +
                                "  \"legal_liabilities_amount\": \"0\",\n" +
                                "  \"eff_rate\":" + dto.getEffRate() + ",\n" +
                                "  \"depresiasi\": " + depresiasi.toString() + ",\n" +
                                "  \"angsuran_irreguler\": [],\n" +
                                "  \"future_value\": \"" + dto.getBaloonValue().toString() + "\",\n" +
                                "  \"objek_pembiayaan\": \"Truck\",\n" +
                                "  \"tahun_kendaraan\": \"2022\",\n" +
                                "  \"biaya_loading_pct\": \"\",\n" +
                                "  \"insurance_company\": \"\",\n" +
                                "  \"rate_insurance_factoring\": \"\",\n" +
                                "  \"biaya_admin_asuransi\": \"\",\n" +
                                "  \"rumus_hitung_asuransi\": \"\",\n" +
                                "  \"round\": 1\n" +
                                "}";
            
            // writeBytes sends the low eight bits of each char. try-with-resources closes the
            // stream so the body is complete before the reply is read.
            try (DataOutputStream wr = new DataOutputStream(connection.getOutputStream())) {
                wr.writeBytes(jsonData);
                wr.flush();
            }

            // getInputStream throws an IOException when the HTTP status is 400 or above, so such
            // replies end in the catch as a message string. Lines are joined without separators,
            // which still parses as JSON.
            String inputLine;
            StringBuilder response = new StringBuilder();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                while ((inputLine = in.readLine()) != null) {
                    response.append(inputLine);
                }
            }
            ObjectMapper mapper = new ObjectMapper();
            // The reply text is parsed again in each branch. The body's own status field decides
            // the branch, not the HTTP code. If that field is missing, get returns null and asInt
            // throws a NullPointerException.
            if (mapper.readTree(response.toString()).get("status").asInt() != 200) {
                return mapper.readTree(response.toString());
            } else {
                // Hasil Response dari calculationAPI
                JsonNode json = mapper.readTree(response.toString()).get("data");
                // Mengubah data -> cast Integer / Long
                AmortizationParameterDTO parameter = new AmortizationParameterDTO(
                    dto.getTenor(),
                    dto.getFirstInstallment(),
                    json.get("total_otr").asLong(),
                    json.get("pokok_hutang").asLong(),
                    json.get("insurance_fee").asInt(),
                    json.get("biaya_provisi").asLong(),
                    json.get("biaya_notaris").asInt(),
                    json.get("biaya_fidusia").asInt(),
                    json.get("biaya_admin").asInt(),
                    json.get("biaya_survey").asInt(),
                    dto.getDisbursementDate()
                );
                MapperHelper.addLogInfo("Mendapatkan response kalkulasi");
                // Only a successful calculation reaches the schedule call, and that call's Object
                // result is passed back unchanged.
                return amortizationAPI(parameter, fh);
            }
        } catch (Exception e) {
            MapperHelper.addLogInfo("Internal server error");
            MapperHelper.removeLogHandler(fh);
            return e.getMessage();
        }
    }

    // API AMORTISASI
    public Object amortizationAPI(AmortizationParameterDTO dto, FileHandler fh) {
        try {
            MapperHelper.addLogInfo("Memanggil Amortisasi Api");
            String url = calculationUrl + "/reguler/amortisasi";
            URL obj = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) obj.openConnection();

            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoOutput(true);

            // Unlike the calculation body, the tenor is sent here as a quoted string, and
            // firstInstallment fills tipe_angsuran. The rate, subsidy, incentive, delay, cost of
            // fund and payer fields are fixed. Any null number in the parameter DTO throws from
            // toString.
            String jsonData = "{\n" +
                                "    \"tenor\": \"" + dto.getTenor().toString() + "\",\n" +
                                "    \"total_otr\": " + dto.getTotalOtr().toString() + ",\n" +
                                "    \"principal\": " + dto.getPrincipal().toString() + ",\n" +
                                "    \"rate_per_installment\": 20,\n" +
                                "    \"tipe_angsuran\": " + dto.getFirstInstallment().toString() + ",\n" +
                                "    \"grace_period\": 0,\n" +
                                "    \"stepping\": [\n" + 
                                "        {\n" + 
                                "            \"bulan\": " + dto.getTenor().toString() + ",\n" + 
                                "            \"porsi\": 100.00\n" + 
                                "        }\n" +
                                "    ],\n" +
                                "    \"net_rate_premi\": 0.6,\n" +
                                "    \"insurance_fee\": " + dto.getInsuranceFee().toString() + ",\n" +
                                "    \"insurance_fee_paid_by\": \"Debitur\",\n" +
                                "    \"biaya_provisi\": " + dto.getBiayaProvisi().toString() + ",\n" +
                                "    \"provision_paid_by\": \"Debitur\",\n" +
                                "    \"biaya_notaris\": " + dto.getBiayaNotaris().toString() + ",\n" +
                                "    \"notary_paid_by\": \"Debitur\",\n" +
                                "    \"biaya_fidusia\": " + dto.getBiayaFidusia().toString() + ",\n" +
                                "    \"fiducia_paid_by\": \"Mitrafin\",\n" +
                                "    \"biaya_admin\": " + dto.getBiayaAdmin().toString() + ",\n" +
                                "    \"admin_paid_by\": \"Debitur\",\n" +
                                "    \"biaya_survey\": " + dto.getBiayaSurvey().toString() + ",\n" +
                                "    \"survey_paid_by\": \"Debitur\",\n" +
                                "    \"biaya_lain\": 0,\n" +
                                "    \"other_paid_by\": \"Debitur\",\n" +
                                "    \"objek_pembiayaan\": \"HE\",\n" +
                                "    \"subsidi_amount\": 5000000,\n" +
                                "    \"insentif_akuisisi\": 5000000,\n" +
                                "    \"delay_disburse\" : \"yes\",\n" +
                                "    \"delay_duration\" : 6,\n" +
                                "    \"cost_of_fund\" : 12,\n" +
                                "    \"round\" : 0\n" +
                                "}";
            try (DataOutputStream wr = new DataOutputStream(connection.getOutputStream())) {
                wr.writeBytes(jsonData);
                wr.flush();
            }

            // getResponseCode makes the request complete and the status line get read. Its value
            // is discarded, so the status field in the body is what decides the branch below.
            connection.getResponseCode();

            String inputLine;
            StringBuilder response = new StringBuilder();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                while ((inputLine = in.readLine()) != null) {
                    response.append(inputLine);
                }
            }
            ObjectMapper mapper = new ObjectMapper();
            if (mapper.readTree(response.toString()).get("status").asInt() != 200) {
                return mapper.readTree(response.toString());
            } else {
                JsonNode json = mapper.readTree(response.toString());
                // Formatter untuk ISO-8601
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                // Data Amortisasi
                JsonNode data = json.get("data").get("amortisasi");
                // Gives row i the disbursement date plus i + 1 months, so the first row falls one
                // month after disbursement. plusMonths clamps to the end of the month, so a day 31
                // becomes the last day of shorter months. The array must hold at least tenor rows,
                // each a JSON object; otherwise get returns null or the cast fails, and the catch
                // takes over.
                for (int i = 0; i < dto.getTenor(); i++) {
                    // Tambah Due Date
                    ((ObjectNode) data.get(i)).put("due_date", formatter.format(dto.getDisbursementDate().plusMonths(i+1)));
                }
                MapperHelper.addLogInfo("Mendapatkan response amortisasi");
                // The whole reply is returned, with due dates added in place to the
                // data.amortisasi rows.
                return json;
            }  
        } catch (Exception e) {
            MapperHelper.addLogInfo("Internal server error");
            MapperHelper.removeLogHandler(fh);
            return e.getMessage();
        }
    }
}
