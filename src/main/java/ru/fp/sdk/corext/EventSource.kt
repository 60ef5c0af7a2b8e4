package ru.fp.sdk.corext

import kotlinx.coroutines.flow.MutableSharedFlow

/** The events that make a [StateSynchronizer] synchronize again. */
class EventSource {
    @JvmField
    val events: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 16)
}
