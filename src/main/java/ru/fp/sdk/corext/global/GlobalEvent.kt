package ru.fp.sdk.corext.global

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * An event of the SDK as a whole (named by [name]); NetworkStateMonitor's watcher republishes the state on each
 * one sent to [events].
 */
class GlobalEvent(@JvmField val name: String) {
    companion object {
        /** The SDK's global events. */
        @JvmField val events = MutableSharedFlow<GlobalEvent>(extraBufferCapacity = 16)
    }
}
