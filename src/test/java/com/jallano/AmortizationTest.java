/*
 * Starts the stub calculation server in its own Java process before the Spring context is built,
 * reads the port it prints and points calculation.url at it, so the app's amortization calls reach
 * the stub. Each test posts JSON through MockMvc to /field/amortization or /field/v2/amortization
 * and checks the schedule, the v2 answer shape or the error answers. One server process serves
 * every test in the class and is stopped once after the last.
 */
package com.jallano;

import static org.hamcrest.Matchers.greaterThan;
import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/** The amortization endpoints through the real app, with the stubs/ calculation server on a free port. */
@SpringBootTest
@AutoConfigureMockMvc
class AmortizationTest {
    static Process server;

    /**
     * Runs before the application context is built, so the server is up and its port known when
     * the app reads calculation.url; the annotation needs a static method, hence the static field.
     */
    @DynamicPropertySource
    static void calculationUrl(DynamicPropertyRegistry registry) throws Exception {
        String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        // Runs the stub through the current JVM's java launcher in source-file mode; stderr is
        // merged into stdout so one reader drains both.
        server = new ProcessBuilder(java, "stubs/CalculationServer.java", "0").redirectErrorStream(true).start();
        String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        // The port is the text after the last space of that first line; a line ending in " 54321"
        // gives 54321.
        String port = line.substring(line.lastIndexOf(' ') + 1);
        registry.add("calculation.url", () -> "http://localhost:" + port);
    }

    @AfterAll
    static void stopServer() {
        server.destroy();
    }

    @Autowired
    MockMvc mvc;

    ResultActions amortize(String path, String body) throws Exception {
        return mvc.perform(post("/field/" + path).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    @Test
    void amortizationGivesMonthlyScheduleFromDisbursementDate() throws Exception {
        // A 12-month tenor gives 12 rows; with a disbursement on the last day of a month, each due
        // date falls on the last day of a following month, shorter months included, and the final
        // row brings outstanding to 0.
        amortize("amortization", "{\"otr\":150000000,\"tenor\":12,\"firstInstallment\":1,\"provisionFee\":\"1\","
                + "\"adminFee\":\"500000\",\"disbursementDate\":\"2026-01-31\"}")
                .andExpect(status().isOk()).andExpect(jsonPath("$.status").value(200))
                .andExpect(jsonPath("$.data.amortisasi", hasSize(12)))
                .andExpect(jsonPath("$.data.amortisasi[0].due_date").value("2026-02-28"))
                .andExpect(jsonPath("$.data.amortisasi[1].due_date").value("2026-03-31"))
                .andExpect(jsonPath("$.data.amortisasi[11].due_date").value("2027-01-31"))
                .andExpect(jsonPath("$.data.amortisasi[11].outstanding").value(0))
                .andExpect(jsonPath("$.data.amortisasi[0].porsi").exists())
                .andExpect(jsonPath("$.data.total_hutang_ar").isNumber());
        // An otr of 3000000000 is above the int maximum of 2147483647, so this checks that an
        // amount past int range reaches the schedule intact.
        amortize("amortization", "{\"otr\":3000000000,\"tenor\":12,\"firstInstallment\":1,\"provisionFee\":\"1\",\"adminFee\":\"500000\"}")
                .andExpect(jsonPath("$.status").value(200)).andExpect(jsonPath("$.data.amortisasi[0].outstanding").value(greaterThan(2_700_000_000L)));
    }

    @Test
    void v2AmortizationTrimsScheduleAndReportsSuccess() throws Exception {
        amortize("v2/amortization", "{\"otr\":90000000,\"tenor\":6,\"firstInstallment\":1,\"provisionFee\":\"2\",\"adminFee\":\"250000\"}")
                .andExpect(status().isOk()).andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.status").doesNotExist())
                .andExpect(jsonPath("$.data.amortisasi", hasSize(6)))
                .andExpect(jsonPath("$.data.amortisasi[5].porsi").doesNotExist())
                .andExpect(jsonPath("$.data.gross_yield").doesNotExist());
    }

    @Test
    void invalidBodyAnswers433AndRefusedLoanPassesServerAnswerBack() throws Exception {
        // otr and adminFee are missing; the two errors and the 433 status come from
        // MapperHelper.getErrors, which keeps a code that has no HttpStatus constant.
        amortize("amortization", "{\"tenor\":12,\"firstInstallment\":1,\"provisionFee\":\"1\"}")
                .andExpect(status().is(433)).andExpect(jsonPath("$.code").value(433))
                .andExpect(jsonPath("$.errors", hasSize(2)));
        // otr 0 passes validation, and the calculation server's refusal comes back inside an HTTP
        // 200 as status 400 with its message.
        amortize("amortization", "{\"otr\":0,\"tenor\":12,\"firstInstallment\":1,\"provisionFee\":\"1\",\"adminFee\":\"0\"}")
                .andExpect(status().isOk()).andExpect(jsonPath("$.status").value(400))
                .andExpect(jsonPath("$.message").isNotEmpty());
    }
}
