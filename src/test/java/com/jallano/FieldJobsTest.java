/*
 * Drives each /field job through MockMvc against the full application context and its seeded H2
 * data, posting JSON bodies and checking the success flag, message or fields of each answer. Most
 * jobs report a refusal in the body while still answering HTTP 200, so call asserts 200 and
 * verdict asserts only the flag. After each test the shared MapperHelper logger must hold no
 * handler, which ties every job to pairing generateLog with removeLogHandler. State carries
 * between tests in the shared context: the registration running number keeps counting, storeReject
 * and storeCancel add ActionHistory rows, and log files under logs/ are appended to.
 */
package com.jallano;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.matchesPattern;
import static org.hamcrest.Matchers.startsWith;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jallano.dao.ActionHistoryRepository;
import com.jallano.entity.ActionHistory;
import com.jallano.utility.MapperHelper;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FilenameFilter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.logging.Logger;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/** Every job through the real application context and the seeded H2 database. */
@SpringBootTest
@AutoConfigureMockMvc
class FieldJobsTest {
    /**
     * Shared request bodies: an individual carries a nik and a company an npwp, the key each check
     * looks up for its cust_type; each check accepts some of these customers and refuses others,
     * as the tests below show.
     */
    static final String HENDRA = "{\"cust_type\":\"individual\",\"name\":\"HENDRA\",\"nik\":\"321390938439020\"}";
    static final String BUDI = "{\"cust_type\":\"individual\",\"name\":\"BUDI SANTOSO\",\"nik\":\"3467403768000231\"}";
    static final String SENTOSA = "{\"cust_type\":\"Company\",\"name\":\"PT Sentosa Abadi\",\"npwp\":\"345733883615632\"}";
    static final String MAJU = "{\"cust_type\":\"Company\",\"name\":\"PT MAJU BERSAMA\",\"npwp\":\"2337338836342\"}";
    /**
     * A nik that no seeded record holds, so checks that need a known customer refuse it.
     */
    static final String UNKNOWN = "{\"cust_type\":\"individual\",\"name\":\"NOBODY\",\"nik\":\"9999999999999999\"}";
    /**
     * Pairs a seeded individual's nik with another name, so a check that matches name and identity
     * together refuses it.
     */
    static final String WRONG_NAME = "{\"cust_type\":\"individual\",\"name\":\"BUDI\",\"nik\":\"321390938439020\"}";

    @Autowired
    MockMvc mvc;

    @Autowired
    ActionHistoryRepository actionHistoryRepository;

    /**
     * Every job here answers HTTP 200 even when it refuses, so the refusal shows only in the body;
     * requests expecting another status go through mvc directly.
     */
    ResultActions call(String path, String body) throws Exception {
        return mvc.perform(post("/field/" + path).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk());
    }

    void verdict(String path, String body, boolean success) throws Exception {
        call(path, body).andExpect(jsonPath("$.success").value(success));
    }

    /** Every path removes the log handler it opened, so none stays attached after a job. */
    @AfterEach
    void noLogHandlerLeftOpen() {
        // Logger.getLogger returns the same named logger that MapperHelper keeps in its static
        // field, so any handler a job left attached shows up here and fails the test that ran it.
        assertThat(Logger.getLogger(MapperHelper.class.getName()).getHandlers()).isEmpty();
    }

    @Test
    void amlCheckVerifiesOnlyAmlFlaggedCustomers() throws Exception {
        // A customer that one check flags may pass another, so each check gets its own pair of
        // accepted and refused fixtures; the unknown customer is refused where a record is needed.
        verdict("amlCheck", MAJU, true);
        verdict("amlCheck", HENDRA, false);
        verdict("amlCheck", UNKNOWN, false);
    }

    @Test
    void cdpVerifiesOnlyCdpFlaggedCustomers() throws Exception {
        verdict("cdp", BUDI, true);
        verdict("cdp", SENTOSA, false);
    }

    @Test
    void antiFraudCheckRefusesFraudFlaggedAndUnknown() throws Exception {
        verdict("antiFraudCheck", HENDRA, true);
        verdict("antiFraudCheck", MAJU, false);
        verdict("antiFraudCheck", UNKNOWN, false);
    }

    @Test
    void dhnCheckRefusesDhnFlagged() throws Exception {
        verdict("dhnCheck", SENTOSA, true);
        verdict("dhnCheck", MAJU, false);
    }

    @Test
    void dttotRefusesDttotFlagged() throws Exception {
        verdict("dttot", HENDRA, true);
        verdict("dttot", BUDI, false);
    }

    @Test
    void cifCheckMatchesNameAndTheKeyOfTheCustomerType() throws Exception {
        // A company matches by name and npwp; the wrong-name body shows the name must match along
        // with the nik.
        verdict("cifCheck", SENTOSA, true);
        verdict("cifCheck", WRONG_NAME, false);
        verdict("cifCheck", UNKNOWN, false);
    }

    @Test
    void dedupCheckFindsExistingCustomer() throws Exception {
        // Dedup reports in the message rather than the flag: a customer already on record gives
        // Dedup, an unknown one No Dedup.
        call("dedupCheck", BUDI).andExpect(jsonPath("$.message").value("Dedup"));
        call("dedupCheck", UNKNOWN).andExpect(jsonPath("$.message").value("No Dedup"));
    }

    @Test
    void sendKlipNeedsKnownCustomer() throws Exception {
        verdict("sendKlip", HENDRA, true);
        verdict("sendKlip", WRONG_NAME, false);
    }

    @Test
    void slikMatchesNikAndFullName() throws Exception {
        verdict("slik", "{\"nik\":\"3467403768000231\",\"namaLengkap\":\"budi santoso\"}", true);
        verdict("slik", "{\"nik\":\"9999999999999999\",\"namaLengkap\":\"NOBODY\"}", false);
    }

    @Test
    void balanceCheckComparesBalanceWithFees() throws Exception {
        // A balance equal to the fee passes and one unit more is refused, so the rule is balance
        // at least all_fee; an unknown cif is refused and the answer carries no balance field.
        call("balanceCheck", "{\"cif\":\"CIF0002\",\"all_fee\":100000}")
                .andExpect(jsonPath("$.success").value(true)).andExpect(jsonPath("$.balance").value(100000));
        verdict("balanceCheck", "{\"cif\":\"CIF0002\",\"all_fee\":100001}", false);
        call("balanceCheck", "{\"cif\":\"CIF9999\",\"all_fee\":1}")
                .andExpect(jsonPath("$.success").value(false)).andExpect(jsonPath("$.balance").doesNotExist());
    }

    @Test
    void dukcapilCheckFindsRegisteredNik() throws Exception {
        // The nik field of the answer holds the verdict text rather than the number, and channelId
        // is echoed back.
        call("dukcapilCheck", "{\"nik\":\"3301055005931235\",\"channelId\":\"ELO\"}")
                .andExpect(jsonPath("$.success").value(true)).andExpect(jsonPath("$.nik").value("Sesuai"))
                .andExpect(jsonPath("$.channelId").value("ELO"));
        call("dukcapilCheck", "{\"nik\":\"9999999999999999\"}")
                .andExpect(jsonPath("$.message").value("Identitas tidak sesuai dukcapil"));
    }

    @Test
    void npwpCheckAnswersNikOfTaxNumberAnd422WithoutOne() throws Exception {
        call("npwpCheck", "{\"npwp\":\"345733883615632\"}")
                .andExpect(jsonPath("$.success").value(true)).andExpect(jsonPath("$.nik").value("3467403768000231"));
        verdict("npwpCheck", "{\"npwp\":\"999999999999999\"}", false);
        // An empty body is stopped by validation before any lookup and answers 422 through
        // MapperHelper.getErrors, with the message for the missing npwp.
        mvc.perform(post("/field/npwpCheck").contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andExpect(status().is(422)).andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.code").value(422)).andExpect(jsonPath("$.errors[0]").value("npwp Required"));
    }

    @Test
    void npwpCheckKeepsAnsweringPastTheLogLockLimit() throws Exception {
        // 105 calls go past the 100 lock files FileHandler allows for one name; they pass only
        // while each request's handler is closed, either by removeLogHandler or by generateLog
        // closing a stale one first.
        for (int i = 0; i < 105; i++) {
            verdict("npwpCheck", "{\"npwp\":\"345733883615632\"}", true);
        }
    }

    @Test
    void ownershipCheckMatchesCompanyOwner() throws Exception {
        verdict("ownershipCheck", "{\"nib\":\"9120001234567\",\"name\":\"BUDI SANTOSO\"}", true);
        verdict("ownershipCheck", "{\"nib\":\"9120001234567\",\"name\":\"HENDRA\"}", false);
        verdict("ownershipCheck", "{\"nib\":\"0000000000000\",\"name\":\"HENDRA\"}", false);
    }

    @Test
    void spouseCheckMatchesLinkInEitherDirection() throws Exception {
        // An unknown debtor nik is refused even alongside a spouse nik that is on record.
        verdict("spouseCheck", "{\"identity_no_debitur\":\"3301055005931235\",\"identity_no_spouse\":\"3467403768000231\"}", true);
        verdict("spouseCheck", "{\"identity_no_debitur\":\"5555555555555555\",\"identity_no_spouse\":\"3467403768000231\"}", false);
    }

    @Test
    void screeningCheckReportsArrearsOfSikpRecord() throws Exception {
        // Arrears decide both the flag and the message; an npwp is accepted in place of a nik, and
        // an unknown nik gives no data.
        call("screeningCheck", "{\"nik\":\"321390938439020\"}").andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.message").value("SIKP terverifikasi - Tidak ada Tunggakan"))
                .andExpect(jsonPath("$.data.skema").value("KUR Mikro"));
        call("screeningCheck", "{\"nik\":\"3467403768000231\"}").andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.message").value("SIKP terverifikasi - Ada Tunggakan"));
        call("screeningCheck", "{\"npwp\":\"345733883615632\"}").andExpect(jsonPath("$.success").value(true));
        call("screeningCheck", "{\"nik\":\"9999999999999999\"}").andExpect(jsonPath("$.data").isEmpty());
    }

    @Test
    void sendCalonDebiturChecksIdentityLength() throws Exception {
        // A 15-digit nik passes and the name is echoed back; a 4-digit nik and a 13-digit npwp are
        // both refused.
        call("sendCalonDebitur", "{\"nik\":\"321390938439020\",\"nama\":\"HENDRA\"}")
                .andExpect(jsonPath("$.success").value(true)).andExpect(jsonPath("$.nama").value("HENDRA"));
        verdict("sendCalonDebitur", "{\"nik\":\"1234\",\"nama\":\"HENDRA\"}", false);
        verdict("sendCalonDebitur", "{\"npwp\":\"2337338836342\",\"nama\":\"PT MAJU BERSAMA\"}", false);
    }

    @Test
    void sendDataAkadCountsAkadOnlyForValidIdentity() throws Exception {
        // A valid nik counts one akad; a refused identity answers success false with countAkad 0
        // rather than leaving the count out.
        call("sendDataAkad", "{\"nik\":\"3467403768000231\",\"tgl_akad\":\"24122026\"}")
                .andExpect(jsonPath("$.success").value(true)).andExpect(jsonPath("$.countAkad").value(1));
        call("sendDataAkad", "{\"npwp\":\"367403701068000\"}")
                .andExpect(jsonPath("$.success").value(false)).andExpect(jsonPath("$.countAkad").value(0));
    }

    @Test
    void storeRejectAndStoreCancelWriteActionHistory() throws Exception {
        String body = "{\"id\":7,\"cif\":\"CIF0001\",\"registration_no\":\"JKT-20261224-0001\",\"cust_type\":\"Individual\","
                + "\"cust_name\":\"HENDRA\",\"identity_no\":\"321390938439020\",\"stage\":\"Survey\",\"remark\":\"Incomplete\"}";
        // Counting first lets the test ignore rows seeded or added elsewhere; the last two rows of
        // findAll are taken as the new ones, Reject then Cancel in call order.
        long before = actionHistoryRepository.count();
        verdict("storeReject", body, true);
        verdict("storeCancel", body, true);
        List<ActionHistory> rows = actionHistoryRepository.findAll();
        assertThat(rows).hasSize((int) before + 2);
        assertThat(rows.subList(rows.size() - 2, rows.size())).extracting(ActionHistory::getType, ActionHistory::getCustomerName,
                ActionHistory::getRemark).containsExactly(org.assertj.core.groups.Tuple.tuple("Reject", "HENDRA", "Incomplete"),
                org.assertj.core.groups.Tuple.tuple("Cancel", "HENDRA", "Incomplete"));
    }

    @Test
    void wipAppAcknowledges() throws Exception {
        // nanoTime makes the number new on each run, since the log is opened for appending and may
        // already hold text from an earlier run.
        String registrationNo = "JKT-" + System.nanoTime();
        call("wipApp", "{\"cif\":\"CIF0001\",\"registration_no\":\"" + registrationNo + "\",\"stage\":\"Survey\"}")
                .andExpect(jsonPath("$.message").value("Success"));
        // The file is logs/ plus the name the job hands to MapperHelper.generateLog, with .log
        // added.
        assertThat(Files.readString(Path.of("logs", "Wip App.log"))).contains("registration_no :" + registrationNo);
    }

    @Test
    void createAccountLoanFailsOnInvalidFields() throws Exception {
        // The 16-digit nik creates the account; the same body with a 15-digit nik is refused with
        // the message asserted below.
        verdict("createAccountLoan", "{\"cif\":\"CIF0001\",\"name\":\"HENDRA\",\"nik\":\"3213909384390201\",\"date_birth\":\"1994-05-05\","
                + "\"mother_name\":\"Sari\",\"mobilephone\":\"081234567890\",\"email\":\"hendra@example.com\"}", true);
        call("createAccountLoan", "{\"cif\":\"CIF0001\",\"name\":\"HENDRA\",\"nik\":\"321390938439020\",\"date_birth\":\"1994-05-05\","
                + "\"mother_name\":\"Sari\",\"mobilephone\":\"081234567890\",\"email\":\"hendra@example.com\"}")
                .andExpect(jsonPath("$.success").value(false)).andExpect(jsonPath("$.message").value("Create Account Failed"));
    }

    @Test
    void autodebitFeeNeedsAccountNameFeeAndDate() throws Exception {
        verdict("autodebitFee", "{\"account_no\":\"0123456789\",\"name\":\"HENDRA\",\"fee\":15000,\"date\":\"2026-12-24\"}", true);
        // The body lacks fee, and that alone turns the answer into a refusal.
        verdict("autodebitFee", "{\"account_no\":\"0123456789\",\"name\":\"HENDRA\",\"date\":\"2026-12-24\"}", false);
    }

    @Test
    void businessLocationCheckNeedsPostalCodeAndImage() throws Exception {
        verdict("businessLocationCheck", "{\"postal_code_business\":\"11470\",\"image\":\"toko.jpg\"}", true);
        // Without a postal code the answer's message is Unverified.
        call("businessLocationCheck", "{\"image\":\"toko.jpg\"}").andExpect(jsonPath("$.message").value("Unverified"));
    }

    @Test
    void disbursementNeedsAllFields() throws Exception {
        verdict("disbursement", "{\"account_no\":\"0123456789\",\"name\":\"HENDRA\",\"disbursement\":5000000,\"date\":\"2026-12-24\"}", true);
        // The body lacks the disbursement amount, and that alone turns the answer into a refusal.
        verdict("disbursement", "{\"account_no\":\"0123456789\",\"name\":\"HENDRA\",\"date\":\"2026-12-24\"}", false);
    }

    @Test
    void loanTransferReqSucceeds() throws Exception {
        call("loanTransferReq", "{\"fromAccount\":\"0123456789\",\"toAccount\":\"9876543210\",\"fromAmount\":5000000}")
                .andExpect(jsonPath("$.message").value("Sukses"));
    }

    @Test
    void insuranceCreditH2HGivesPolicyForTwoYears() throws Exception {
        // The expected end date is today plus two years, computed by the test at call time.
        call("insuranceCreditH2H", "{\"insurance_type\":\"TLO\",\"insurance_company\":\"Asuransi\",\"coverage_value\":150000000}")
                .andExpect(jsonPath("$.success").value(true)).andExpect(jsonPath("$.policy_no").isNotEmpty())
                .andExpect(jsonPath("$.insurance_end").value(LocalDate.now().plusYears(2).toString()));
    }

    @Test
    void notaryH2HGivesNotaryNumber() throws Exception {
        call("notaryH2H", "{\"notary_company\":\"Notaris\",\"coverage_value\":150000000}")
                .andExpect(jsonPath("$.notary_fee").value(300000)).andExpect(jsonPath("$.notary_no").isNotEmpty());
    }

    @Test
    void generateRegistrationNoCarriesBranchDateAndRunningNumber() throws Exception {
        String body = "{\"branchCode\":\"BDG\",\"applicationDate\":\"2026-01-02\"}";
        // The success key is read as succes, the spelling the answer uses; the service pads the
        // running number to four digits, which the pattern expects.
        String first = call("generateRegistrationNo", body).andExpect(jsonPath("$.succes").value(true))
                .andExpect(jsonPath("$.registrationNo").value(matchesPattern("BDG-20260102-\\d{4}")))
                .andReturn().getResponse().getContentAsString();
        // The same body twice gives different numbers because the service's AtomicInteger
        // increments on every call; no exact value is asserted, as other calls in the context
        // advance the same counter.
        String second = call("generateRegistrationNo", body).andReturn().getResponse().getContentAsString();
        assertThat(second).isNotEqualTo(first);
        // A GET carries no body, and the answer starts with branch JKT and today's date in basic
        // ISO form, the date the service uses when none is given.
        mvc.perform(get("/field/generateRegistrationNo")).andExpect(status().isOk()).andExpect(jsonPath("$.registrationNo")
                .value(startsWith("JKT-" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + "-")));
        // A date written day first does not parse as an ISO date, so the request is refused with
        // 400 before the service runs.
        mvc.perform(post("/field/generateRegistrationNo").contentType(MediaType.APPLICATION_JSON)
                .content("{\"branchCode\":\"BDG\",\"applicationDate\":\"02-01-2026\"}")).andExpect(status().isBadRequest());
    }

    @Test
    void checkLocationReadsTextOfUploadedImage() throws Exception {
        // Black bold text on a white 640 by 120 image gives OCR a clean line to read; the service
        // trims what Tesseract returns, so the answer must equal the drawn text exactly.
        BufferedImage image = new BufferedImage(640, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 640, 120);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 48));
        g.drawString("TOKO MAKMUR", 20, 80);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        // Upload temp files named temp*.tmp are listed before both calls and compared after, so
        // each request, the refused one included, must leave no temp file of its own behind.
        File tmp = new File(System.getProperty("java.io.tmpdir"));
        FilenameFilter uploads = (dir, name) -> name.startsWith("temp") && name.endsWith(".tmp");
        List<String> tempFiles = List.of(tmp.list(uploads));
        mvc.perform(multipart("/field/checkLocation").file(new MockMultipartFile("image", "toko.png", "image/png", png.toByteArray())))
                .andExpect(status().isOk()).andExpect(content().string("TOKO MAKMUR"));
        // A multipart request with no image part answers 500.
        mvc.perform(multipart("/field/checkLocation")).andExpect(status().isInternalServerError());
        assertThat(tmp.list(uploads)).containsExactlyInAnyOrderElementsOf(tempFiles);
    }
}
