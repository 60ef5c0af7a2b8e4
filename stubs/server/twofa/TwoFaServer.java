// Stand-in for the two-factor SDK's server (no real one can be reached here): a small local HTTP
// server that keeps confirmation processes and their sessions, generates the codes it delivers by
// SMS, phone call (the last digits of the calling number) and e-mail, checks them and counts the
// attempts, refuses too many session starts (velocity check) and can answer "still processing"
// with a retry-after. Error bodies are those that ru.evtatia.sdk.core_api.ApiResponseCallAdapterFactory reads.
package server.twofa;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import server.HttpJson;

import java.io.IOException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static server.HttpJson.parametersError;
import static server.HttpJson.readBody;
import static server.HttpJson.ruleError;
import static server.HttpJson.send;

public final class TwoFaServer extends HttpJson.LoopbackServer {

    /** Attempts a session gives for its code. */
    public static final int ATTEMPTS = 3;
    /** Session starts a process may make before the velocity check refuses more. */
    public static final int MAX_STARTS = 5;

    private static final class Session {
        String type;
        String code;
        String address;
        int codeLength;
        int attemptsLeft;
        LocalDateTime expiresAt;
        LocalDateTime nextAvailableFrom;
    }

    private static final class Process {
        List<String> types;
        Session session;
        int starts;
        int attempts;
        int processingLeft;
        boolean confirmed;
        final List<String> delivered = new ArrayList<>();
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Process> processes = new HashMap<>();
    private final int resendSeconds;
    private final int retryAfterSeconds;

    /** resendSeconds: how long a new code waits; retryAfterSeconds: what a "still processing" answer asks. */
    public TwoFaServer(int resendSeconds, int retryAfterSeconds) {
        this.resendSeconds = resendSeconds;
        this.retryAfterSeconds = retryAfterSeconds;
    }

    public TwoFaServer start() throws IOException {
        server = HttpJson.loopback();
        server.createContext("/2fa", this::handle);
        server.start();
        return this;
    }

    /** Opens a process that offers the given confirmation types (SMS, CALL, EMAIL), in that order. */
    public synchronized String createProcess(String... types) {
        String id = UUID.randomUUID().toString();
        Process process = new Process();
        process.types = List.of(types);
        processes.put(id, process);
        return id;
    }

    /** The next [rounds] session starts of the process answer "still processing" first. */
    public synchronized void delayStarts(String processId, int rounds) {
        processes.get(processId).processingLeft = rounds;
    }

    /** What the server delivered to the user (SMS, call, e-mail), last first. */
    public synchronized String lastDelivery(String processId) {
        List<String> delivered = processes.get(processId).delivered;
        return delivered.isEmpty() ? null : delivered.get(delivered.size() - 1);
    }

    /** The code of the last delivery: the digits at its end. */
    public synchronized String lastCode(String processId) {
        String delivery = lastDelivery(processId);
        if (delivery == null) {
            return null;
        }
        int end = delivery.length();
        int start = end;
        int length = processes.get(processId).session.codeLength;
        while (start > 0 && end - start < length && Character.isDigit(delivery.charAt(start - 1))) {
            start--;
        }
        return delivery.substring(start, end);
    }

    public synchronized int deliveries(String processId) {
        return processes.get(processId).delivered.size();
    }

    public synchronized int attempts(String processId) {
        return processes.get(processId).attempts;
    }

    public synchronized boolean isConfirmed(String processId) {
        return processes.get(processId).confirmed;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, new JsonObject());
            return;
        }
        String path = exchange.getRequestURI().getPath();
        JsonObject body = readBody(exchange);
        Process process = body.has("processId") ? processes.get(body.get("processId").getAsString()) : null;
        if (process == null) {
            send(exchange, 400, parametersError("processId"));
            return;
        }
        switch (path) {
            case "/2fa/context":
                JsonObject context = new JsonObject();
                JsonArray types = new JsonArray();
                process.types.forEach(types::add);
                context.add("availableSessionTypes", types);
                send(exchange, 200, context);
                break;
            case "/2fa/auth-session/start":
                startSession(exchange, process, body);
                break;
            case "/2fa/auth-session/check":
                checkSession(exchange, process, body);
                break;
            default:
                send(exchange, 404, new JsonObject());
        }
    }

    private void startSession(HttpExchange exchange, Process process, JsonObject body) throws IOException {
        String type = body.has("sessionType") ? body.get("sessionType").getAsString() : null;
        if (type == null || !process.types.contains(type)) {
            send(exchange, 400, parametersError("sessionType"));
            return;
        }
        if (process.processingLeft > 0) {
            process.processingLeft--;
            JsonObject error = new JsonObject();
            error.addProperty("type", "TechnicalError");
            error.addProperty("retryAfter", retryAfterSeconds);
            send(exchange, 503, error);
            return;
        }
        LocalDateTime now = LocalDateTime.now();
        Session session = process.session;
        // While the countdown runs, the session of the same type is answered as it stands: no new code.
        if (session == null || !session.type.equals(type) || !now.isBefore(session.nextAvailableFrom)) {
            if (process.starts >= MAX_STARTS) {
                send(exchange, 422, ruleError("VELOCITY_CHECK_ERROR"));
                return;
            }
            process.starts++;
            session = newSession(process, type, now);
            process.session = session;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("sessionType", session.type);
        answer.addProperty("codeLength", session.codeLength);
        answer.addProperty("attemptsLeft", session.attemptsLeft);
        answer.addProperty("nextAvailableFrom", session.nextAvailableFrom.toString());
        if (session.address != null) {
            answer.addProperty(type.equals("EMAIL") ? "email" : "phone", session.address);
        }
        send(exchange, 200, answer);
    }

    private Session newSession(Process process, String type, LocalDateTime now) {
        Session session = new Session();
        session.type = type;
        session.attemptsLeft = ATTEMPTS;
        session.expiresAt = now.plusMinutes(5);
        session.nextAvailableFrom = now.plusSeconds(resendSeconds);
        switch (type) {
            case "CALL":
                // The code is the last four digits of the number that calls.
                session.codeLength = 4;
                session.code = HttpJson.digits(random, 4);
                process.delivered.add("Call from +7 900 " + HttpJson.digits(random, 3) + session.code);
                break;
            case "EMAIL":
                session.codeLength = 6;
                session.code = HttpJson.digits(random, 6);
                session.address = "u***@example.com";
                process.delivered.add("E-mail to " + session.address + ": your code " + session.code);
                break;
            default:
                session.codeLength = 6;
                session.code = HttpJson.digits(random, 6);
                session.address = "+7 *** ***-**-" + HttpJson.digits(random, 2);
                process.delivered.add("SMS to " + session.address + ": your code " + session.code);
        }
        return session;
    }

    private void checkSession(HttpExchange exchange, Process process, JsonObject body) throws IOException {
        if (!body.has("secret")) {
            send(exchange, 400, parametersError("secret"));
            return;
        }
        process.attempts++;
        Session session = process.session;
        if (session == null || !LocalDateTime.now().isBefore(session.expiresAt)) {
            send(exchange, 422, ruleError("ACTIVE_SESSION_IS_EXPIRED"));
            return;
        }
        if (session.attemptsLeft <= 0) {
            send(exchange, 422, ruleError("NO_ATTEMPTS_LEFT"));
            return;
        }
        if (!session.code.equals(body.get("secret").getAsString())) {
            session.attemptsLeft--;
            send(exchange, 422, ruleError("INVALID_SECRET"));
            return;
        }
        process.confirmed = true;
        process.session = null;
        JsonObject answer = new JsonObject();
        answer.addProperty("confirmed", true);
        send(exchange, 200, answer);
    }
}
