/*
 * Produces a 16-character request id and stores it in preferences. awaitValue shares one lazily
 * started Deferred, so its callers get the same id for the life of the instance. Direct calls to
 * generateRequestId, or to the companion helpers, make and store a new id each time.
 */
package app.spay

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async

class RequestIdGenerator(private val contextProvider: LocalStorage, private val scope: CoroutineScope) : RequestIdProvider {
    /**
     * A SYNCHRONIZED lazy together with CoroutineStart.LAZY means the Deferred is created once and
     * generation starts only on the first await.
     */
    private val lazyValue = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        scope.async(start = CoroutineStart.LAZY) {
            generateRequestId()
        }
    }

    suspend fun generateRequestId(): String {
        val fullString = UUID.randomUUID().toString()
        val stringBuilder = StringBuilder()
        for (c in fullString) {
            if (c != '-') {
                stringBuilder.append(c)
            }
        }
        // Removing the four hyphens leaves the UUID's 32 hex digits, of which 16 are kept. For
        // 123e4567-e89b-12d3-a456-426614174000 this gives 123E4567E89B12D3.
        val requestId =
            stringBuilder.toString().take(16).uppercase()
        // Persist the generated id in the preferences data store
        val key = PreferenceKeys.REQUEST_ID
        // Any LocalStorage other than DataStoreLocalStorage throws ClassCastException here, before
        // anything is stored.
        val storage = contextProvider as DataStoreLocalStorage
        storage.context.dataStore.updateData { preferences ->
            preferences.toMutablePreferences().apply { this[key] = requestId }
        }
        return requestId
    }

    val contextHolder: LocalStorage get() = contextProvider

    suspend fun awaitValue(): String {
        return lazyValue.value.await()
    }

    /**
     * Both helpers call generateRequestId directly and bypass lazyValue. The second returns either
     * the id or COROUTINE_SUSPENDED, as startCoroutineUninterceptedOrReturn does.
     */
    companion object {
        /** A new id, made and stored, for a read that found none (CoroutineTask kind 12). */
        suspend fun createId(owner: RequestIdGenerator): Any = owner.generateRequestId()

        /** generateRequestId as its continuation frame (TokenContinuation) enters it. */
        @JvmStatic
        fun generateRequestId(owner: RequestIdGenerator, continuation: Continuation<String>): Any? =
            owner::generateRequestId.startCoroutineUninterceptedOrReturn(continuation)
    }
}
