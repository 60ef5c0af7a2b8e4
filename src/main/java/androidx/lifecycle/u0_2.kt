package androidx.lifecycle

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import spay.sdk.SPaySdkApp

/**
 * A merged suspend lambda under a short name, as the payment SDK's callers make it with a kind.
 * Kind 29 is the SDK's start-up (SdkInitializer): the SDK's application object for the context
 * is initialized. The other kinds' bodies belong to screens not in the build yet, so they say which
 * kind was asked.
 */
class u0_2(
    private val first: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        29 -> SPaySdkApp.of(first as Context).initialize(null)
        else -> throw IllegalStateException("kind $kind")
    }
}
