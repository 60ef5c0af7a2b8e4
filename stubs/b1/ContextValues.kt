// The suspend body of b1.i_2.h (the SavedStateHandle stand-in's second use, by the fingerprint SDK's
// frame ContextContinuationHolder): keeps the application context as the handle's value "context".
@file:JvmName("ContextValues")

package b1

import android.content.Context
import kotlinx.coroutines.sync.withLock

/** The handle's kept context; the first call keeps [context]'s application context. */
suspend fun keepContext(handle: i_2, context: Context): Context = handle.contextLock.withLock {
    handle.a["context"] as Context? ?: context.applicationContext.also { handle.N(it, "context") }
}
