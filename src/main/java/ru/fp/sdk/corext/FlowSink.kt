package ru.fp.sdk.corext

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector that hands each emitted value on to [target] (FlowSinkEmitContinuation is its emit frame). */
class FlowSink(private val target: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.emit(value)
}
