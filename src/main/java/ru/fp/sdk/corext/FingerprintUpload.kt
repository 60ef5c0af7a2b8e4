package ru.fp.sdk.corext

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.net.URL
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.net.ssl.HttpsURLConnection

/**
 * Store and send: the collected fingerprint (the collection's "Name: value" lines) is kept
 * AES-GCM-encrypted in the SDK's store (SecureChannel), read back from there and posted over HTTPS to
 * the receiver at the address the host's setting gives (`<address>/fingerprints`) by the SDK's sender,
 * ConnectionHandler (index 1 writes the request, index 0 reads the answer) over the sender's
 * AuthSessionState, whose codec is ConnectionCodec. A session's captured identifiers (the web bridge's and the entry
 * capture's CapturedSession.refresh) are sent the same way ([entriesPayload], [send]).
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

    /** A session's captured identifiers (ResultEntry, CardResultEntry) as JSON: one array "entries". */
    @JvmStatic
    fun entriesPayload(entries: List<Any?>): String {
        val array = JSONArray()
        for (entry in entries) {
            array.put(when (entry) {
                is ResultEntry -> JSONObject().put("kind", entry.kind).put("name", entry.name).put("value", entry.value)
                    .put("id", entry.id)
                is CardResultEntry -> JSONObject().put("kind", entry.kind).put("entered", entry.entered)
                    .put("time", entry.timestamp).put("id", entry.id)
                else -> JSONObject.NULL
            })
        }
        return JSONObject().put("entries", array).toString()
    }

    /** Stores and sends the collection's [lines] (see [send]). */
    @JvmStatic
    fun storeAndSend(context: Context, address: String, lines: List<String>): String = send(context, address, payload(lines))

    /**
     * Stores and sends [payload]; blocks, so it is called off the main thread. Gives "sent, receipt <id>"
     * with the receiver's receipt, or "not sent: <reason>". One send at a time: the store keeps one payload, so a
     * second send between another's store and read would post the other's payload.
     */
    @JvmStatic
    @Synchronized
    fun send(context: Context, address: String, payload: String): String = runBlocking {
        val channel = SecureChannel(lazy { SecureStore(context) }, lazy { Codec(key) })
        channel.submitData(payload)
        val stored = channel.fetchBytes() ?: return@runBlocking "not sent: nothing stored"
        try {
            val conn = URL(address.trimEnd('/') + "/fingerprints").openConnection() as? HttpsURLConnection
                ?: return@runBlocking "not sent: not an https address"
            try {
                val sender = AuthSessionState(ConnectionCodec(stored))
                ConnectionHandler(sender, 1)(conn)
                "sent, receipt " + ConnectionHandler(sender, 0)(conn)
            } finally {
                conn.disconnect()
            }
        } catch (e: IOException) {
            "not sent: " + e.message
        }
    }
}
