package app.spay

import android.content.Context
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import java.util.Properties

/**
 * What the SDK's session store is made from (Owner kind 3, read by PaymentServiceFactory kind 1 and
 * ProviderFunction kind 4): the application's context, under whose package name the store is named,
 * and the store's serializer.
 */
class SessionStoreParams(val context: Context) {
    /** The store's serializer (ProviderFunction kind 4 takes it with getOrThrow). */
    val serializer: Result<Serializer<Map<String, String>>> = runCatching { SessionStoreSerializer }
}

/** The session store's content, a map of strings, kept as a properties file. */
object SessionStoreSerializer : Serializer<Map<String, String>> {
    override val defaultValue: Map<String, String> = emptyMap()

    override suspend fun readFrom(input: InputStream): Map<String, String> {
        val props = Properties()
        props.load(input)
        return props.stringPropertyNames().associateWith { props.getProperty(it) }
    }

    override suspend fun writeTo(t: Map<String, String>, output: OutputStream) {
        val props = Properties()
        t.forEach { (k, v) -> props.setProperty(k, v) }
        props.store(output, null)
    }
}
