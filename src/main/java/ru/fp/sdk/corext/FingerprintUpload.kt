package ru.fp.sdk.corext

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * F6, store and send: the collected fingerprint (the collection's "Name: value" lines) is kept
 * AES-GCM-encrypted in the SDK's store (SecureChannel), read back from there and posted to the
 * receiver at the address the host's setting gives (`<address>/fingerprints`) through ConnectionCodec.
 * The first commit's own sender (ConnectionHandler over AuthSessionState) compiles, but no AuthSessionState role keeps a
 * ConnectionCodec in configSource, so it is not used here.
 */
object FingerprintUpload {
    /** The store's key for this process (the platform key store is not there under Robolectric). */
    private val key: SecretKey by lazy { KeyGenerator.getInstance("AES").apply { init(256) }.generateKey() }

    /** The fingerprint as JSON: one object "readings" with a member a line. */
    @JvmStatic
    fun payload(lines: List<String>): String {
        val readings = JSONObject()
        for (line in lines) {
            val name = line.substringBefore(": ")
            readings.put(name, line.substringAfter(": ", ""))
        }
        return JSONObject().put("readings", readings).toString()
    }

    /**
     * Stores and sends [lines]; blocks, so it is called off the main thread. Gives "sent, receipt <id>"
     * with the receiver's receipt, or "not sent: <reason>".
     */
    @JvmStatic
    fun storeAndSend(context: Context, address: String, lines: List<String>): String = runBlocking {
        val channel = SecureChannel(lazy { SecureStore(context) }, lazy { Codec(key) })
        channel.submitData(payload(lines))
        val stored = channel.fetchBytes() ?: return@runBlocking "not sent: nothing stored"
        try {
            val conn = URL(address.trimEnd('/') + "/fingerprints").openConnection() as HttpURLConnection
            try {
                val codec = ConnectionCodec(stored)
                codec.encodeRequest(conn)
                "sent, receipt " + codec.decodeResponse(conn)
            } finally {
                conn.disconnect()
            }
        } catch (e: IOException) {
            "not sent: " + e.message
        }
    }
}
