package ru.fp.sdk.corext

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A keyed state loaded on first use from its source (once, under a lock) and kept. */
class LazyStateHolder(private val source: suspend () -> Map<String, Any?>) {
    private val mutex = Mutex()
    private var loaded: Map<String, Any?>? = null

    suspend fun state(): Map<String, Any?> = mutex.withLock { loaded ?: source().also { loaded = it } }
}
