package app.spay

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A merged suspend block over an app context and a key; the kind picks the body. Only kind 24 has a
 * caller (the fingerprint SDK's id loader, ru.fp.sdk.corext.LoadStateCoroutine, on the IO
 * dispatcher): it reads the id stored under [key] in the SDK's id preferences, or null when none is
 * stored. Other kinds have no caller in the sources.
 */
class ContextTask(
    private val context: Context,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> String? {

    override suspend fun invoke(scope: CoroutineScope): String? = when (kind) {
        24 -> context.applicationContext.getSharedPreferences(ID_PREFERENCES, Context.MODE_PRIVATE)
            .getString(key, null)
        else -> throw IllegalStateException("kind $kind")
    }

    companion object {
        /** The preferences file that keeps the ids (AbHandler.applyId writes it). */
        const val ID_PREFERENCES = "sdk_ids"
    }
}
