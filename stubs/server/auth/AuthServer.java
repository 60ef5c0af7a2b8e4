// Stand-in for the auth SDK's login server and for an external OAuth provider (no real ones can be
// reached here): a small local HTTP server, started by the tests, that keeps login processes, takes
// the phone, sends (keeps) the SMS codes it generates and checks them, exchanges the codes its
// provider issued, and issues the authorization at the end of a process. The routes are those of
// ru.evtatia.sdk.auth.api.login.LoginApi; every answer carries the process as it now stands.
package server.auth;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class AuthServer {
    /** How many wrong codes a process takes before it is closed. */
    public static final int MAX_CODE_ATTEMPTS = 3;

    private static final class Process {
        final String id = UUID.randomUUID().toString();
        String step = "EnterIdentifier";
        String oauthService;
        String phone;
        String code;
        int wrongCodes;
        String accessToken;
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Process> processes = new HashMap<>();
    /** Codes the OAuth provider issued and nobody exchanged yet, with their provider. */
    private final Map<String, String> providerCodes = new HashMap<>();
    /** Every SMS sent, as phone and code, oldest first. */
    private final List<String[]> sms = new ArrayList<>();
    private final Set<String> tokens = new HashSet<>();
    private HttpServer server;

    public AuthServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/login", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL the SDK's setting is given. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The last SMS code sent to the phone (as "+" country code and number), or null. */
    public synchronized String lastCode(String phone) {
        for (int i = sms.size() - 1; i >= 0; i--) {
            if (sms.get(i)[0].equals(phone)) {
                return sms.get(i)[1];
            }
        }
        return null;
    }

    public synchronized int smsCount() {
        return sms.size();
    }

    /** What the provider's page does when the user agrees: issues a one-time code for provider. */
    public synchronized String authorizeAtProvider(String provider) {
        String code = Long.toString(Math.abs(random.nextLong()), 36);
        providerCodes.put(code, provider);
        return code;
    }

    public synchronized boolean isTokenIssued(String token) {
        return tokens.contains(token);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        // parts: "", "login"[, id, step[, "resend"]]
        String[] parts = exchange.getRequestURI().getPath().split("/");
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, new JsonObject());
            return;
        }
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        if (token == null || token.isEmpty()) {
            send(exchange, 401, error("AuthenticationTokenError", null));
            return;
        }
        JsonObject body = readBody(exchange);
        if (parts.length == 2) {
            Process process = new Process();
            if (body.has("oauthServiceProvider") && !body.get("oauthServiceProvider").isJsonNull()) {
                process.oauthService = body.get("oauthServiceProvider").getAsString();
                process.step = "EnterOauthCode";
            }
            processes.put(process.id, process);
            sendProcess(exchange, process);
            return;
        }
        Process process = parts.length >= 4 ? processes.get(parts[2]) : null;
        if (process == null) {
            send(exchange, 404, error("ProcessNotFoundError", null));
            return;
        }
        String step = parts[3] + (parts.length == 5 ? "/" + parts[4] : "");
        switch (step) {
            case "enter-identifier":
                if (!process.step.equals("EnterIdentifier") && !process.step.equals("ConfirmPhone")) {
                    send(exchange, 422, error("ArgumentRuleViolationError", "WRONG_STEP"));
                    return;
                }
                String countryCode = string(body, "countryCode");
                String number = string(body, "phone");
                if (countryCode == null || number == null || !countryCode.matches("\\d{1,3}")
                        || !number.matches("\\d{6,12}")) {
                    send(exchange, 422, error("ArgumentRuleViolationError", "INVALID_PHONE"));
                    return;
                }
                process.phone = "+" + countryCode + number;
                process.step = "ConfirmPhone";
                sendCode(process);
                sendProcess(exchange, process);
                return;
            case "confirm-phone":
                if (!process.step.equals("ConfirmPhone")) {
                    send(exchange, 422, error("ArgumentRuleViolationError", "WRONG_STEP"));
                    return;
                }
                if (process.code == null || !process.code.equals(string(body, "code"))) {
                    process.wrongCodes++;
                    if (process.wrongCodes >= MAX_CODE_ATTEMPTS) {
                        process.step = "Closed";
                        send(exchange, 422, error("ArgumentRuleViolationError", "ATTEMPTS_EXCEEDED"));
                    } else {
                        send(exchange, 422, error("ArgumentRuleViolationError", "INVALID_CODE"));
                    }
                    return;
                }
                process.code = null;
                process.step = "AcquireAuthorization";
                sendProcess(exchange, process);
                return;
            case "confirm-phone/resend":
                if (!process.step.equals("ConfirmPhone")) {
                    send(exchange, 422, error("ArgumentRuleViolationError", "WRONG_STEP"));
                    return;
                }
                sendCode(process);
                sendProcess(exchange, process);
                return;
            case "enter-oauth-code":
                String oauthCode = string(body, "code");
                if (!process.step.equals("EnterOauthCode") || oauthCode == null
                        || !process.oauthService.equals(providerCodes.get(oauthCode))
                        || !process.oauthService.equals(string(body, "oauthService"))) {
                    send(exchange, 422, error("ArgumentRuleViolationError", "INVALID_OAUTH_CODE"));
                    return;
                }
                providerCodes.remove(oauthCode);
                process.step = "AcquireAuthorization";
                sendProcess(exchange, process);
                return;
            case "acquire-authorization":
                if (!process.step.equals("AcquireAuthorization")) {
                    send(exchange, 422, error("ArgumentRuleViolationError", "WRONG_STEP"));
                    return;
                }
                process.accessToken = UUID.randomUUID().toString();
                tokens.add(process.accessToken);
                process.step = "Finished";
                JsonObject answer = new JsonObject();
                answer.addProperty("processId", process.id);
                answer.addProperty("accessToken", process.accessToken);
                send(exchange, 200, answer);
                return;
            default:
                send(exchange, 404, new JsonObject());
        }
    }

    private void sendCode(Process process) {
        process.code = String.format("%06d", random.nextInt(1_000_000));
        sms.add(new String[]{process.phone, process.code});
    }

    private static void sendProcess(HttpExchange exchange, Process process) throws IOException {
        JsonObject json = new JsonObject();
        json.addProperty("id", process.id);
        json.addProperty("type", process.step);
        json.addProperty("phone", process.phone);
        json.addProperty("oauthService", process.oauthService);
        JsonObject answer = new JsonObject();
        answer.add("process", json);
        send(exchange, 200, answer);
    }

    private static String string(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
    }

    private static JsonObject error(String type, String rule) {
        JsonObject error = new JsonObject();
        error.addProperty("type", type);
        if (rule != null) {
            error.addProperty("rule", rule);
        }
        return error;
    }

    private static void send(HttpExchange exchange, int code, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
