package ru.fp.sdk.corext

import android.content.Context
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation

/**
 * The SDK's settings requests that app.flow.AuthFlowCoroutine applies under its holder's lock
 * (cases 13, 14, 15): a new server URL, a new scope (its first two parts and a set), a new global
 * configuration. Each is an event its sender may wait on; Requests.complete releases it once
 * applied.
 */
abstract class Request : ProcessorEvent()

class UrlRequest(@JvmField val url: String) : Request()

class ScopeRequest(@JvmField val data: Triple<Any?, Any?, Any?>) : Request()

class GlobalRequest(@JvmField val config: Any?) : Request()

object Requests {
    @JvmStatic
    fun complete(request: Request) = CoreUtils.complete(request)
}

/** A scope the SDK works in: its id, its name and its permissions. */
data class ScopeConfig(@JvmField val id: String, @JvmField val name: String, @JvmField val permissions: Set<String>)

/** The SDK's settings: its server URL, its scope and its global configuration. */
data class SdkState(
    @JvmField val url: String? = null,
    @JvmField val scope: ScopeConfig? = null,
    @JvmField val globalConfig: Any? = null,
)

/**
 * Checks settings before they are applied. report logs a rejected value; isValid accepts a
 * non-blank id; matches accepts a global configuration that differs from the current one (an
 * equal one needs no update). INVENTED rules: the sources show only where they are called.
 */
class Validator {
    fun matches(config: Any?, current: Any?): Boolean = config != null && config != current

    companion object {
        @JvmStatic
        fun report(message: String) {
            Log.w("Validator", message)
        }

        @JvmStatic
        fun isValid(value: String): Boolean = value.isNotBlank()
    }
}

/**
 * The holder of the SDK's settings state: requests are applied one at a time under mutex, and
 * checked by validator (app.flow.AuthFlowCoroutine's ConfigHolder).
 */
class SdkSettingsHolder(@JvmField val validator: Validator = Validator()) {
    @JvmField
    val mutex = Mutex()

    @JvmField
    val state = MutableStateFlow(SdkState())
}

/** A content provider of another app that answers the SDK's query: its package and authority. */
data class ProviderEntry(@JvmField val packageName: String, @JvmField val authority: String)

/**
 * Providers the SDK knows by authority. The sources list none (the names are hidden), so none is
 * known and uriFor has no address to give.
 */
object Providers {
    @JvmField
    val known: Set<String> = emptySet()

    @JvmStatic
    fun isKnown(authority: String): Boolean = authority in known

    @JvmStatic
    fun uriFor(packageName: String): String = throw IllegalStateException("no known provider for $packageName")
}

/**
 * Asks one provider (its address) for the SDK's shared value: the first column of the first row,
 * or null when the provider answers nothing or fails. Runs on the caller's dispatcher (IO).
 */
@Suppress("UNUSED_PARAMETER")
class ProviderQuery(
    @JvmField val context: Context,
    @JvmField val address: String,
    @JvmField val packageName: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        context.contentResolver.query(Uri.parse(address), null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    } catch (e: RuntimeException) {
        null
    }
}
