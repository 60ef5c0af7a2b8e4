// Stand-in for the auth SDK's registration server (no real one can be reached here): a small local
// HTTP server that keeps registration processes, sets and confirms their phone numbers and answers
// with the error bodies that ru.evtatia.sdk.core_api.ApiResponseCallAdapterFactory reads.
package server.auth;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import server.HttpJson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import static server.HttpJson.parametersError;
import static server.HttpJson.readBody;
import static server.HttpJson.ruleError;
import static server.HttpJson.send;

public final class RegistrationServer extends HttpJson.LoopbackServer {

    private static final class Process {
        String phone;
        boolean phoneConfirmed;
    }

    private final int phoneLimit;
    private final Map<String, Process> processes = new HashMap<>();

    /** phoneLimit: how many registration processes may set the same phone number. */
    public RegistrationServer(int phoneLimit) {
        this.phoneLimit = phoneLimit;
    }

    public RegistrationServer start() throws IOException {
        server = HttpJson.loopback();
        server.createContext("/registration", this::handle);
        server.start();
        return this;
    }

    /** Starts a registration process, as POST /registration does, and gives its id. */
    public synchronized String startProcess() {
        String id = UUID.randomUUID().toString();
        processes.put(id, new Process());
        return id;
    }

    public synchronized boolean isPhoneConfirmed(String processId) {
        Process process = processes.get(processId);
        return process != null && process.phoneConfirmed;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        // parts: "", "registration", id, step, action
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, new JsonObject());
            return;
        }
        if (exchange.getRequestHeaders().getFirst("X-Application-User-Agent") == null) {
            send(exchange, 400, parametersError("X-Application-User-Agent"));
            return;
        }
        if (parts.length == 2) {
            startProcess();
            send(exchange, 200, new JsonObject());
            return;
        }
        Process process = parts.length == 5 ? processes.get(parts[2]) : null;
        if (process == null) {
            send(exchange, 400, parametersError("registrationProcessId"));
            return;
        }
        String step = parts[3] + "/" + parts[4];
        if (step.equals("phone/set")) {
            JsonObject body = readBody(exchange);
            if (!body.has("phone") || !body.has("countryCode")) {
                send(exchange, 400, parametersError("phone"));
                return;
            }
            String phone = body.get("countryCode").getAsString() + body.get("phone").getAsString();
            int taken = 0;
            for (Process other : processes.values()) {
                if (other != process && phone.equals(other.phone)) {
                    taken++;
                }
            }
            if (taken >= phoneLimit) {
                send(exchange, 422, ruleError("PHONE_NUMBER_LIMIT_REACHED"));
                return;
            }
            process.phone = phone;
            process.phoneConfirmed = false;
            send(exchange, 200, new JsonObject());
        } else if (step.equals("phone/confirm")) {
            if (process.phone == null) {
                send(exchange, 422, ruleError("PHONE_NOT_SET"));
                return;
            }
            process.phoneConfirmed = true;
            send(exchange, 200, new JsonObject());
        } else {
            send(exchange, 404, new JsonObject());
        }
    }
}
