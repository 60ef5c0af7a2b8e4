package ru.fp.sdk.corext

import android.content.Context
import java.io.File
import java.io.ObjectOutputStream
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Produces a payload and keeps it in a file of the app's files directory: [execute] waits for the
 * payload, then writes it (serialized, on the IO dispatcher) and gives it back; a null payload writes
 * nothing.
 */
class ContextWorker(
    private val context: Context,
    private val fileName: String,
    private val producer: suspend () -> Serializable?,
) {
    suspend fun execute(): Serializable? {
        val payload = producer() ?: return null
        withContext(Dispatchers.IO) {
            ObjectOutputStream(File(context.filesDir, fileName).outputStream()).use { it.writeObject(payload) }
        }
        return payload
    }
}
