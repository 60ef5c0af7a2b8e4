// A Compose foundation lambda under an R8-merged shrunk name (a2.q_2); only kind 10 is called here: the drag step of
// a mouse selection (AppHelpers.handleSelectionPress): when the observer extends the selection to the change's
// position, the change is consumed and the gesture's up events are to be consumed too. Other kinds are not reached.
package a2

class q_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(change: Any?) {
        when (kind) {
            10 -> {
                val observer = a as b0.d_2
                val pointerChange = change as x3.q_2
                if (observer.onDrag(pointerChange.c, b)) {
                    pointerChange.a()
                    (c as kotlin.jvm.internal.u_2).a = true
                }
            }
            else -> throw IllegalStateException("a2.q_2 kind $kind is not reached")
        }
    }
}
