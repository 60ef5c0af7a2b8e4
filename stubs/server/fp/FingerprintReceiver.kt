// Stand-in for the fingerprint SDK's receiving server (its address is not in the sources): a local
// HTTPS server (the SDK sends over HTTPS), started by tests, that keeps each fingerprint posted to
// /fingerprints (a JSON object whose "readings" object is not empty, or a session's "entries" array;
// others get 400) and answers with
// the receipt number it gave it. While `failing` is set it answers every post with 503 and keeps
// nothing. Its certificate (for 127.0.0.1) is the test resource server/fp/receiver.p12; a client
// trusts it through [clientSocketFactory].
package server.fp

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import org.json.JSONException
import org.json.JSONObject

class FingerprintReceiver : AutoCloseable {
    private val server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val received = LinkedHashMap<Int, JSONObject>()
    private val keys = KeyStore.getInstance("PKCS12").apply {
        FingerprintReceiver::class.java.getResourceAsStream("receiver.p12")!!.use { load(it, PASSWORD) }
    }

    @Volatile
    var failing = false

    val baseUrl: String get() = "https://127.0.0.1:${server.address.port}"

    /** Sockets that trust this receiver's certificate. */
    val clientSocketFactory: SSLSocketFactory by lazy {
        val trusted = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            load(null, null)
            setCertificateEntry("receiver", keys.getCertificate("receiver"))
        }
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(trusted) }
        SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }.socketFactory
    }

    init {
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            .apply { init(keys, PASSWORD) }.keyManagers
        server.httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) })
        server.createContext("/fingerprints") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            var answer = ""
            val status = when {
                failing -> 503
                exchange.requestMethod != "POST" -> 405
                else -> try {
                    val fingerprint = JSONObject(body)
                    if ((fingerprint.optJSONObject("readings")?.length() ?: 0) == 0 && fingerprint.optJSONArray("entries") == null) 400 else {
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

    private companion object {
        val PASSWORD = "receiver".toCharArray()
    }
}
