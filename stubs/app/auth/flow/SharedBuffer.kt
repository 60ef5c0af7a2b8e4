// kotlinx.coroutines' SharedFlowImpl (what MutableSharedFlow() makes) under the invented name
// app.auth.flow.SharedBuffer, handed on to a real MutableSharedFlow. Each collector holds a slot (the first
// commit's SlotSelector) while it collects, and the slot's index follows the values it has received, as in the
// library; the values and the emitters that wait for room stay in the real flow, so the buffer of queued
// emitters that the first commit's SlotDisposable clears holds none here and freeing a slot resumes no emitter.
package app.auth.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow as RealStateFlow

class SharedBuffer(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow) :
    fi.b_2(), FlowPipe, MutableSharedFlow<Any?> {

    constructor() : this(0, 0, BufferOverflow.SUSPEND)

    private val flow = MutableSharedFlow<Any?>(replay, extraBufferCapacity, onBufferOverflow)

    /** The buffer of queued emitters, two entries as the library first allocates; it stays empty here. */
    @JvmField
    var slots: Array<Any?> = arrayOfNulls(2)

    /** The index of the oldest value that a new collector is replayed. */
    @JvmField
    var replayIndex = 0L

    /** The smallest index among the collectors' slots (the emitted count when none collects). */
    @JvmField
    var minCollectorIndex = 0L

    private var emitted = 0L

    fun headIndex(): Long = minOf(minCollectorIndex, replayIndex)

    /** A new slot starts free (index -1). */
    override fun createSlot(): fi.d_2 = SlotSelector().also { it.index = -1L }

    /** Called as a slot is freed: the smallest collector index is worked out again; no emitter waits here. */
    fun updateCollectorIndex(oldIndex: Long): Array<Continuation<Unit>?> {
        synchronized(this) {
            var min = emitted
            for (slot in slotsSnapshot()) {
                if (slot is SlotSelector && slot.index >= 0 && slot.index < min) min = slot.index
            }
            minCollectorIndex = min
        }
        return arrayOfNulls(0)
    }

    /** Drops the entries of the emitters' buffer that were cleared. */
    fun cleanUp() {
        synchronized(this) {
            for (i in slots.indices) {
                if (slots[i] === AtomicRefs.EMPTY) slots[i] = null
            }
        }
    }

    private fun recordEmitted() {
        synchronized(this) {
            emitted++
            replayIndex = emitted - flow.replayCache.size
        }
    }

    /** tryEmit under the name the first commit's callers use. */
    fun offer(value: Any?): Boolean = tryEmit(value)

    override val replayCache: List<Any?>
        get() = flow.replayCache

    override val subscriptionCount: RealStateFlow<Int>
        get() = flow.subscriptionCount

    override suspend fun emit(value: Any?) {
        flow.emit(value)
        recordEmitted()
    }

    override fun tryEmit(value: Any?): Boolean = flow.tryEmit(value).also { if (it) recordEmitted() }

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun resetReplayCache() {
        flow.resetReplayCache()
        synchronized(this) { replayIndex = emitted }
    }

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing = collectInto(this, collector)

    companion object {
        /** Collects with a slot of its own, from the replayed values on, until the collector is cancelled. */
        @JvmStatic
        suspend fun collectInto(owner: SharedBuffer, collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing {
            val slot = owner.allocateSlot() as SlotSelector
            try {
                owner.flow.collect { value ->
                    synchronized(owner) { slot.index++ }
                    collector.emit(value)
                }
            } finally {
                owner.freeSlot(slot)
            }
        }
    }
}
