package ru.fp.sdk.corext

import android.content.Context
import app.spay.ContextTask
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Loads the SDK's installation id once (LoadStateCoroutine): [start] launches one refresh job;
 * the refresh reads the stored id on the IO dispatcher, creates one when none is stored, publishes
 * it in [idFlow] and keeps it ([applyId]). Nothing is done while [config] is disabled or once the id
 * is loaded.
 */
class AbHandler(
    @JvmField val scope: CoroutineHolder,
    @JvmField val contextProvider: IdSource,
    @JvmField val config: Config,
) {
    /** Where the id is read from: the app context and the key the id is stored under. */
    class IdSource(@JvmField val context: Any, private val key: String) {
        fun identifier(): String = key
    }

    /** Whether loading is switched off. */
    class Config(disabled: Boolean = false) {
        @JvmField val disabled = MutableStateFlow(disabled)
    }

    /** The refresh job, once one was launched. */
    @JvmField val jobFlow = MutableStateFlow<Job?>(null)

    private val loadedState = MutableStateFlow(false)

    /** Whether the id is loaded. */
    val loaded: StateFlow<Boolean> get() = loadedState

    /** The id, once loaded. */
    @JvmField val idFlow = MutableStateFlow<String?>(null)

    /** Launches the refresh job unless one is held. */
    fun start() {
        scope.launchInScope(LoadStateCoroutine(this, 0))
    }

    /** A new random id. */
    fun createId(): String = UUID.randomUUID().toString()

    /** Stores the id under the source's key and marks it loaded. */
    fun applyId(id: String) {
        (contextProvider.context as Context).applicationContext
            .getSharedPreferences(ContextTask.ID_PREFERENCES, Context.MODE_PRIVATE)
            .edit().putString(contextProvider.identifier(), id).apply()
        loadedState.value = true
    }

    /** Reads (or creates) and applies the id. */
    suspend fun refresh() {
        LoadStateCoroutine(this, 1).invoke(scope)
    }
}
