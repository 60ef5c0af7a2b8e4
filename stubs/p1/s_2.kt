// A Compose node under the shrunk name p1.s_2 whose interactions app.flow.CoroutineTask's kind 24 follows
// (o.a, collected by a2.u0_2 kind 4): a plain stand-in over a real MutableInteractionSource.
package p1

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.SharedFlow

class s_2(source: MutableInteractionSource) {
    @JvmField
    val o = InteractionsRef(source)

    /** An interaction source's interactions under the shrunk name a (the real source keeps a shared flow). */
    class InteractionsRef(@JvmField val source: MutableInteractionSource) {
        @Suppress("UNCHECKED_CAST")
        val a: SharedFlow<Any?> get() = source.interactions as SharedFlow<Any?>
    }
}
