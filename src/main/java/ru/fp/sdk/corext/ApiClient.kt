package ru.fp.sdk.corext

import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Posts JSON to one address of the SDK's server, through the given proxy (none by default):
 * [buildRequestBody] turns a value into the JSON text (its body is the static
 * `buildRequestBody$suspendImpl` that the first commit's frame re-enters), and
 * [postJson] sends it and gives the answer's text, or null when the server answers with a code
 * outside [successCodes] or cannot be reached.
 */
class ApiClient(
    private val url: String,
    private val proxy: Proxy = Proxy.NO_PROXY,
    private val successCodes: Set<Int> = setOf(200, 201, 202, 204),
) {
    suspend fun buildRequestBody(value: Any?): String = buildRequestBodyImpl(this, value)

    companion object {
        @JvmStatic
        @JvmName("buildRequestBody\$suspendImpl")
        @Suppress("UNUSED_PARAMETER")
        suspend fun buildRequestBodyImpl(client: ApiClient, value: Any?): String =
            (JSONObject.wrap(value) ?: JSONObject.NULL).toString()
    }

    suspend fun postJson(value: Any?): String? {
        val body = buildRequestBody(value)
        return withContext(Dispatchers.IO) {
            val connection = URL(url).openConnection(proxy) as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                if (connection.responseCode in successCodes) {
                    connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
                } else {
                    null
                }
            } catch (e: java.io.IOException) {
                null
            } finally {
                connection.disconnect()
            }
        }
    }
}
