// Stand-in for the fingerprint SDK's remote log server (its address is not in the sources): a
// local HTTP server that keeps the log messages posted to /logs and answers /status with the level
// it asks agents to report at. While `failing` is set it answers every upload with 503.
package server.fp

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.json.JSONArray
import org.json.JSONObject

class LogServer(@Volatile var level: String = "WARNING") : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val received = ArrayList<JSONObject>()

    @Volatile
    var failing = false

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/logs") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val status = if (failing || exchange.requestMethod != "POST") {
                503
            } else {
                val array = JSONArray(body)
                synchronized(received) {
                    for (i in 0 until array.length()) {
                        // A batch uploader sends each message as its JSON text.
                        val message = array.optJSONObject(i) ?: JSONObject(array.getString(i))
                        // A message resent after a lost answer is kept once.
                        if (received.none { it.getString("id") == message.getString("id") }) received.add(message)
                    }
                }
                200
            }
            exchange.sendResponseHeaders(status, -1)
            exchange.close()
        }
        server.createContext("/status") { exchange ->
            val bytes = level.toByteArray(Charsets.UTF_8)
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    /** The messages received so far, in order. */
    fun messages(): List<JSONObject> = synchronized(received) { ArrayList(received) }

    override fun close() {
        server.stop(0)
    }
}
