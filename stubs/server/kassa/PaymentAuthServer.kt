// Stand-in for the checkout SDK's payment authorization server (its address is not in the sources):
// a local HTTP server. /payment-auth/start opens a process with a fresh random code (what the real
// server would send the user by SMS; codeFor(processId) reads it, paymentOf(processId) the amount and currency
// it authorizes), /payment-auth/confirm checks a code
// against it: a wrong one costs a try, the last wrong one ends the process.
package server.kassa

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.util.UUID
import org.json.JSONObject

class PaymentAuthServer(private val attempts: Int = 3, private val codeLength: Int = 6) : AutoCloseable {
    private class Process(val code: String, var attemptsLeft: Int, val payment: String)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val processes = HashMap<String, Process>()
    private val random = SecureRandom()

    /** The tokens of the payments authorized so far, by process id. */
    val authorized = HashMap<String, String>()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/payment-auth/start") { exchange ->
            val body = read(exchange) ?: return@createContext
            if (!body.has("amount") || body.optString("profilingSessionId").isEmpty()) {
                answer(exchange, 400, JSONObject().put("error", "invalid_request"))
                return@createContext
            }
            val id = UUID.randomUUID().toString()
            val code = (1..codeLength).joinToString("") { random.nextInt(10).toString() }
            synchronized(processes) { processes[id] = Process(code, attempts, body.getString("amount") + " " + body.optString("currency")) }
            answer(exchange, 200, JSONObject().put("processId", id).put("codeLength", codeLength).put("attempts", attempts))
        }
        server.createContext("/payment-auth/confirm") { exchange ->
            val body = read(exchange) ?: return@createContext
            val id = body.optString("processId")
            val (status, answer) = synchronized(processes) {
                val process = processes[id]
                when {
                    process == null -> 404 to JSONObject().put("error", "session_expired")
                    process.code == body.optString("code") -> {
                        processes.remove(id)
                        val token = UUID.randomUUID().toString()
                        authorized[id] = token
                        200 to JSONObject().put("token", token)
                    }
                    --process.attemptsLeft <= 0 -> {
                        processes.remove(id)
                        400 to JSONObject().put("error", "attempts_exceeded")
                    }
                    else -> 400 to JSONObject().put("error", "invalid_answer").put("attemptsLeft", process.attemptsLeft)
                }
            }
            answer(exchange, status, answer)
        }
        server.start()
    }

    /** The code sent for a process, as the user would read it from the SMS; null once it ended. */
    fun codeFor(processId: String): String? = synchronized(processes) { processes[processId]?.code }

    /** The amount and currency a process authorizes ("1250.00 RUB"); null once it ended. */
    fun paymentOf(processId: String): String? = synchronized(processes) { processes[processId]?.payment }

    /** The ids of the processes still open. */
    fun openProcesses(): List<String> = synchronized(processes) { processes.keys.toList() }

    private fun read(exchange: HttpExchange): JSONObject? {
        if (exchange.requestMethod != "POST") {
            answer(exchange, 405, JSONObject().put("error", "method_not_allowed"))
            return null
        }
        return runCatching { JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8)) }.getOrElse {
            answer(exchange, 400, JSONObject().put("error", "invalid_request"))
            null
        }
    }

    private fun answer(exchange: HttpExchange, status: Int, body: JSONObject) {
        val bytes = body.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    override fun close() {
        server.stop(0)
    }
}
