package ru.fp.sdk.corext

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import java.util.UUID

// The SDK's sources that app.spay.ProviderFunction's kinds read, under the names it reads them by.

/** A session held lazily (ProviderFunction kind 12 starts the session's collection when it is first read). */
class LazyState(@JvmField val sessionState: Lazy<SessionFlows>)

/**
 * The session's suspend blocks, picked by kind. Kind 0 (started in the session's AppScope) watches
 * the session's phone flags: each new phone after the first starts a fresh pending state (a new id,
 * no code, nothing left to handle).
 */
class CollectBlock(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val session = owner as SessionFlows
                @Suppress("UNCHECKED_CAST")
                (session.phoneFlow as kotlinx.coroutines.flow.Flow<Any?>).drop(1).collect {
                    (session.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = PendingState(null, UUID.randomUUID().toString(), null, true)
                }
            }
            else -> throw IllegalArgumentException("CollectBlock kind $kind")
        }
    }
}

/** The screen and power events' step run as a job (ProviderFunction kind 18): kind 0 registers the receiver. */
class JobBlock(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (owner as ReceiverRegistry).run()
            else -> throw IllegalArgumentException("JobBlock kind $kind")
        }
    }
}


/** A step's progress (ProviderFunction kind 13 reads the current step). */
class StepState(@JvmField val current: Any?)


/** Where a preferences file is named from: the app's context and the file name's first part. */
class PreferenceScope(@JvmField val context: Any?, private val prefix: String) {
    fun suffix(): String = prefix
}

/** A preferences file's source (ProviderFunction kind 14 opens the file, private to the app). */
class PreferenceStore(@JvmField val scope: PreferenceScope)

/** Something that builds a value. */
fun interface Buildable {
    fun build(): Any?
}

/** A provider that hands on to a builder (ProviderFunction kind 15). */
class ProviderHolder(@JvmField val delegate: Buildable)

/** The application's context as a storage's source (ProviderFunction kind 20). */
class StorageSource(@JvmField val appContext: Any?)

/** A storage bound to the application's context (ProviderFunction kind 20). */
class ContextStorage(@JvmField val context: Any?)

/** The application context of a context (ProviderFunction kind 16), the one the SDK's parts keep. */
fun Context.accumulate(): Context = applicationContext ?: this

