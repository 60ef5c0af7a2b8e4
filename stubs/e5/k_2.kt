// A Compose scroll node under a shrunk name (e5.k_2) with only the member that e5.g_2 reads: a_4, its
// nested-scroll dispatcher, whose post-fling (a) hands on to the real NestedScrollDispatcher.
package e5

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class k_2(@JvmField val a_4: NestedFling)

class NestedFling(private val dispatcher: NestedScrollDispatcher) {
    /** Post-fling with the consumed and available velocities packed as x in the high and y in the low 32 bits. */
    fun a(consumed: Long, available: Long, continuation: Continuation<Any?>): Any? =
        suspend { dispatcher.dispatchPostFling(velocity(consumed), velocity(available)) }
            .startCoroutineUninterceptedOrReturn(continuation)

    private fun velocity(packed: Long) = Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
