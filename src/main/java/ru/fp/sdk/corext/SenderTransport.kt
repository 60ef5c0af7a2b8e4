package ru.fp.sdk.corext

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The log agent's HTTP calls to its server: messages are posted as a JSON array to `logs`, and
 * the level to report at is read from `status`.
 */
class SenderTransport(private val baseUrl: String) {

    suspend fun post(messages: List<RequestTag>): Boolean = withContext(Dispatchers.IO) {
        val body = JSONArray()
        for (message in messages) body.put(message(message))
        val connection = try { URL("$baseUrl/logs").openConnection() as HttpURLConnection } catch (e: java.io.IOException) { return@withContext false }
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            connection.responseCode in 200..299
        } catch (e: java.io.IOException) {
            false
        } finally {
            connection.disconnect()
        }
    }

    suspend fun fetchStatus(instanceId: String): ErrorLevel? = withContext(Dispatchers.IO) {
        val connection = try { URL("$baseUrl/status?instanceId=$instanceId").openConnection() as HttpURLConnection }
            catch (e: java.io.IOException) { return@withContext null }
        try {
            if (connection.responseCode !in 200..299) {
                null
            } else {
                val text = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }.trim()
                ErrorLevel.values().firstOrNull { it.name == text }
            }
        } catch (e: java.io.IOException) {
            null
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        /** One message as the server keeps it. */
        @JvmStatic
        fun message(message: RequestTag): JSONObject = JSONObject()
            .put("instanceId", message.instanceId)
            .put("type", message.type)
            .put("level", message.level.name)
            .put("tag", message.tag)
            .put("message", message.message ?: JSONObject.NULL)
            .put("time", message.time)
            .put("id", message.id)
    }
}
