/*
 * Stand-in for the outside calculation server that AmortizationService calls. It is not that
 * server: it serves only the two calls the service makes, with JDK classes alone, and works each
 * answer out from the body it is sent. A body it cannot compute answers a status other than 200
 * with a message, on HTTP 200, as the service reads the status field and not the HTTP code.
 *
 * Start: java stubs/CalculationServer.java [port]   (port 8083 by default)
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class CalculationServer {

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8083);
        System.out.println("Calculation stand-in listening on port " + server.getAddress().getPort());
    }

    /** Starts the server on the given port (0 picks a free one) and returns it. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/getCalculation", exchange -> answer(exchange, CalculationServer::calculation));
        server.createContext("/reguler/amortisasi", exchange -> answer(exchange, CalculationServer::amortization));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Function<Map<String, Object>, String> handler) throws IOException {
        String reply;
        try {
            @SuppressWarnings("unchecked")
            Map<String, Object> body = (Map<String, Object>) new Json(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).value();
            reply = handler.apply(body);
        } catch (RuntimeException e) {
            reply = refusal("Body tidak dapat dibaca: " + e.getMessage());
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Loan figures: OTR, principal, insurance by year of tenor, and the fees. */
    static String calculation(Map<String, Object> body) {
        double otr = number(body.get("otr")) * Math.max(1, number(body.get("unit_asset")));
        int tenor = (int) number(body.get("tenor"));
        if (otr <= 0 || tenor <= 0) {
            return refusal("otr dan tenor harus lebih dari 0");
        }
        double principal = otr - number(body.get("uang_muka"));
        double premiRate = number(body.get("premi_rate"));
        int years = (tenor + 11) / 12;
        List<?> depreciation = body.get("depresiasi") instanceof List<?> list ? list : List.of();
        double insurance = 0;
        for (int year = 0; year < years; year++) {
            double portion = year < depreciation.size() ? number(depreciation.get(year)) : 100;
            insurance += otr * portion / 100 * premiRate / 100;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total_otr", Math.round(otr));
        data.put("pokok_hutang", Math.round(principal));
        data.put("insurance_fee", Math.round(insurance));
        data.put("biaya_provisi", Math.round(principal * number(body.get("biaya_provisi_pct")) / 100));
        data.put("biaya_notaris", Math.round(number(body.get("biaya_notaris"))));
        data.put("biaya_fidusia", Math.round(number(body.get("biaya_fidusia"))));
        data.put("biaya_admin", Math.round(number(body.get("biaya_admin"))));
        data.put("biaya_survey", Math.round(number(body.get("biaya_survey"))));
        return success(data);
    }

    /** Monthly annuity schedule on the principal at rate_per_installment percent a year. */
    static String amortization(Map<String, Object> body) {
        int tenor = (int) number(body.get("tenor"));
        double principal = number(body.get("principal"));
        if (principal <= 0 || tenor <= 0) {
            return refusal("principal dan tenor harus lebih dari 0");
        }
        double rate = number(body.get("rate_per_installment")) / 100 / 12;
        long installment = Math.round(rate == 0 ? principal / tenor : principal * rate / (1 - Math.pow(1 + rate, -tenor)));
        List<?> stepping = body.get("stepping") instanceof List<?> list ? list : List.of();
        List<Object> rows = new ArrayList<>();
        long outstanding = Math.round(principal);
        long totalInstallment = 0;
        long totalInterest = 0;
        for (int month = 1; month <= tenor; month++) {
            long interest = Math.round(outstanding * rate);
            long principalPart = month == tenor ? outstanding : installment - interest;
            outstanding -= principalPart;
            totalInstallment += principalPart + interest;
            totalInterest += interest;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("bulan", month);
            row.put("installment", principalPart + interest);
            row.put("principal", principalPart);
            row.put("interest", interest);
            row.put("outstanding", outstanding);
            row.put("porsi", portion(stepping, month));
            rows.add(row);
        }
        double insurance = number(body.get("insurance_fee"));
        long insuranceIncome = Math.round(insurance * (1 - number(body.get("net_rate_premi"))));
        double income = totalInterest + number(body.get("biaya_provisi")) + number(body.get("biaya_admin")) + insuranceIncome;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("amortisasi", rows);
        data.put("delay", "yes".equals(body.get("delay_disburse")) ? (long) number(body.get("delay_duration")) : 0L);
        data.put("total_hutang_ar", totalInstallment);
        data.put("pendapatan_asuransi", insuranceIncome);
        data.put("gross_yield", Math.round(income / principal * 100 * 12 / tenor * 100) / 100.0);
        return success(data);
    }

    /** The porsi of the first stepping entry whose bulan reaches this month, 100 when none does. */
    private static double portion(List<?> stepping, int month) {
        for (Object step : stepping) {
            if (step instanceof Map<?, ?> entry && number(entry.get("bulan")) >= month) {
                return number(entry.get("porsi"));
            }
        }
        return 100;
    }

    /** Numbers come as JSON numbers or as quoted text; missing or empty text counts as 0. */
    private static double number(Object value) {
        if (value instanceof Double d) {
            return d;
        }
        return value == null || value.toString().isBlank() ? 0 : Double.parseDouble(value.toString().trim());
    }

    private static String success(Map<String, Object> data) {
        return "{\"status\":200,\"data\":" + write(data) + "}";
    }

    private static String refusal(String message) {
        return "{\"status\":400,\"message\":" + write(message) + "}";
    }

    private static String write(Object value) {
        if (value instanceof Map<?, ?> map) {
            StringBuilder out = new StringBuilder("{");
            map.forEach((key, item) -> out.append(out.length() > 1 ? "," : "").append(write(key)).append(':').append(write(item)));
            return out.append('}').toString();
        }
        if (value instanceof List<?> list) {
            StringBuilder out = new StringBuilder("[");
            list.forEach(item -> out.append(out.length() > 1 ? "," : "").append(write(item)));
            return out.append(']').toString();
        }
        if (value instanceof String text) {
            return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
        }
        return String.valueOf(value);
    }

    /** Reads one JSON value into maps, lists, strings, doubles, booleans and null. */
    private static final class Json {
        private final String text;
        private int at;

        Json(String text) {
            this.text = text;
        }

        Object value() {
            skipSpace();
            char c = text.charAt(at);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                at++;
                while (next() != '}') {
                    String key = (String) value();
                    expect(':');
                    map.put(key, value());
                    if (next() == ',') {
                        at++;
                    }
                }
                at++;
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                at++;
                while (next() != ']') {
                    list.add(value());
                    if (next() == ',') {
                        at++;
                    }
                }
                at++;
                return list;
            }
            if (c == '"') {
                StringBuilder out = new StringBuilder();
                while (text.charAt(++at) != '"') {
                    out.append(text.charAt(at) == '\\' ? text.charAt(++at) : text.charAt(at));
                }
                at++;
                return out.toString();
            }
            int start = at;
            while (at < text.length() && ",}] \n\r\t".indexOf(text.charAt(at)) < 0) {
                at++;
            }
            String word = text.substring(start, at);
            return switch (word) {
                case "true" -> Boolean.TRUE;
                case "false" -> Boolean.FALSE;
                case "null" -> null;
                default -> Double.valueOf(word);
            };
        }

        private char next() {
            skipSpace();
            return text.charAt(at);
        }

        private void expect(char c) {
            if (next() != c) {
                throw new IllegalArgumentException("'" + c + "' expected at " + at);
            }
            at++;
        }

        private void skipSpace() {
            while (Character.isWhitespace(text.charAt(at))) {
                at++;
            }
        }
    }
}
