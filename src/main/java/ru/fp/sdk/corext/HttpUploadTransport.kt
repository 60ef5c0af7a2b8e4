package ru.fp.sdk.corext

import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL

/**
 * The log agent's uploads over HTTP: the body is posted as JSON to the address (through the proxy
 * when there is one) with the headers; the answer is the status code. A failure without an answer
 * is the IOException CoreUtils.upload reports.
 */
class HttpUploadTransport : UploadTransport {
    override fun post(url: String, body: String, proxy: Proxy?, headers: Map<String, String>): Int {
        val address = URL(url)
        val connection = (if (proxy != null) address.openConnection(proxy) else address.openConnection()) as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            for ((name, value) in headers) connection.setRequestProperty(name, value)
            connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            return connection.responseCode
        } finally {
            connection.disconnect()
        }
    }
}
