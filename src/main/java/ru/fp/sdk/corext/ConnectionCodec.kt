package ru.fp.sdk.corext

import java.io.IOException
import java.net.HttpURLConnection

/**
 * How the SDK's sending connection carries a fingerprint (ConnectionHandler calls it: index 0 decodes
 * the answer, the others encode the request): encodeRequest posts [payload] as JSON, decodeResponse
 * gives the receiver's answer body on 200 and throws an IOException with the code otherwise. It takes
 * any HttpURLConnection, the HTTPS one ConnectionHandler hands it among them.
 */
class ConnectionCodec(private val payload: String) {
    fun encodeRequest(conn: HttpURLConnection) {
        val bytes = payload.toByteArray(Charsets.UTF_8)
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        conn.setFixedLengthStreamingMode(bytes.size)
        conn.outputStream.use { it.write(bytes) }
    }

    fun decodeResponse(conn: HttpURLConnection): Any? {
        val code = conn.responseCode
        if (code != HttpURLConnection.HTTP_OK) {
            conn.errorStream?.close()
            throw IOException("HTTP $code")
        }
        return conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }
}
