package ru.fp.sdk.corext

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/** Holds a state flow; awaitState (frame StateContinuation) suspends until it has a state and gives it. */
class FlowHolder(private val state: StateFlow<Any?>) {
    suspend fun awaitState(): Any = state.filterNotNull().first()
}
