/*
 * Suspends the caller until the SafetyNet harmful-apps listing completes, handing the continuation
 * to HarmfulAppsListener to resume it.
 */
package ru.fp.sdk.corext

import android.content.Context
import com.google.android.gms.safetynet.SafetyNet
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import listeners.HarmfulAppsListener
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

/**
 * Checks the list of potential harmful apps
 */
class HarmfulAppsCheck(private val context: Context) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = suspendCancellableCoroutine<Any?> { continuation: CancellableContinuation<Any?> ->
        // Run the check
        try {
            SafetyNet.getClient(context)
                    .listHarmfulApps()
                    .addOnCompleteListener(HarmfulAppsListener(continuation))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it propagates instead of becoming a null result.
            throw e
        } catch (e: Throwable) {
            // Any other failure while starting the request resumes with null, so callers get null
            // rather than an exception.
            continuation.resume(null)
        }
    }
}
