package ru.fp.sdk.corext

import kotlinx.coroutines.flow.FlowCollector

/** Collects for a [StateSynchronizer]: kind 0 takes new states, kind 1 events; each synchronizes. */
class StateCollector(private val synchronizer: StateSynchronizer, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0, 1 -> StateSynchronizer.synchronize(synchronizer)
            else -> throw IllegalStateException("StateCollector kind $kind")
        }
    }
}
