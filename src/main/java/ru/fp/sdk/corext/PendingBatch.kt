package ru.fp.sdk.corext

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A batch of collected readings waiting to be sent ([items]); NetworkStateMonitor's watcher republishes the state
 * on each one sent to [batches].
 */
class PendingBatch(@JvmField val items: List<Any?>) {
    companion object {
        /** The batches made ready to send. */
        @JvmField val batches = MutableSharedFlow<PendingBatch>(extraBufferCapacity = 16)
    }
}
