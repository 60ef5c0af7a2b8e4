// The pieces the local server stand-ins under stubs/server share (written by this project, not
// first-commit code): a server on the loopback address and its base URL, a request's JSON body, JSON
// answers, the error bodies that ru.evtatia.sdk.core_api.ApiResponseCallAdapterFactory reads, and
// codes of random digits.
package server;

import com.google.gson.JsonArray;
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
import java.util.Random;

public final class HttpJson {

    private HttpJson() {
    }

    /** A stand-in server: its start opens server (loopback()) with its routes. */
    public abstract static class LoopbackServer {
        protected HttpServer server;

        public void stop() {
            server.stop(0);
        }

        /** The base URL the SDK is pointed at. */
        public String url() {
            return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        }
    }

    /** A server on the loopback address at a free port, not started yet. */
    public static HttpServer loopback() throws IOException {
        return HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    }

    /** The request's body as a JSON object (an empty one for an empty body). */
    public static JsonObject readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
    }

    /** The body's member as a string, or null where it is absent or null. */
    public static String string(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }

    public static void send(HttpExchange exchange, int code, JsonObject body) throws IOException {
        send(exchange, code, "application/json", body.toString());
    }

    public static void send(HttpExchange exchange, int code, String contentType, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** An error of the type, with the rule it broke (none where rule is null). */
    public static JsonObject error(String type, String rule) {
        JsonObject error = new JsonObject();
        error.addProperty("type", type);
        if (rule != null) {
            error.addProperty("rule", rule);
        }
        return error;
    }

    public static JsonObject ruleError(String rule) {
        return error("ArgumentRuleViolationError", rule);
    }

    /** A request that lacks the parameter (or whose parameter is not known). */
    public static JsonObject parametersError(String name) {
        JsonObject error = new JsonObject();
        error.addProperty("type", "ArgumentsParametersError");
        JsonArray names = new JsonArray();
        names.add(name);
        error.add("parameterNames", names);
        return error;
    }

    /** A code of count random digits. */
    public static String digits(Random random, int count) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < count; i++) {
            text.append(random.nextInt(10));
        }
        return text.toString();
    }
}
