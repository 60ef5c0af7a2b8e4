// Stand-in for the fingerprint SDK's receiving server (its address is not in the sources): a local
// HTTP server, started by tests, that keeps each fingerprint posted to /fingerprints (a JSON object
// whose "readings" object is not empty; others get 400) and answers with the receipt number it gave
// it. While `failing` is set it answers every post with 503 and keeps nothing.
package server.fp

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.json.JSONException
import org.json.JSONObject

class FingerprintReceiver : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val received = LinkedHashMap<Int, JSONObject>()

    @Volatile
    var failing = false

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/fingerprints") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            var answer = ""
            val status = when {
                failing -> 503
                exchange.requestMethod != "POST" -> 405
                else -> try {
                    val fingerprint = JSONObject(body)
                    if (fingerprint.optJSONObject("readings")?.length() ?: 0 == 0) 400 else {
                        synchronized(received) {
                            val receipt = received.size + 1
                            received[receipt] = fingerprint
                            answer = receipt.toString()
                        }
                        200
                    }
                } catch (e: JSONException) {
                    400
                }
            }
            val bytes = answer.toByteArray(Charsets.UTF_8)
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        server.start()
    }

    /** The fingerprint kept under [receipt], or null. */
    fun fingerprint(receipt: Int): JSONObject? = synchronized(received) { received[receipt] }

    /** How many fingerprints were kept. */
    fun count(): Int = synchronized(received) { received.size }

    override fun close() {
        server.stop(0)
    }
}
