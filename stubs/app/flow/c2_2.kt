// A Compose foundation lambda under an R8-merged shrunk name (app.flow.c2_2); only kind 1 is called here: the drag
// step of a long-press text drag (AppHelpers.handleLongPressDrag): the observer gets the change's movement and the
// change is consumed. Other kinds are not reached.
package app.flow

class c2_2(@JvmField val a: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(change: Any?) {
        when (kind) {
            1 -> {
                val pointerChange = change as x3.q_2
                (a as a2.k2_2).onDrag(k3.b_2.e(pointerChange.c, pointerChange.previousPosition))
                pointerChange.a()
            }
            else -> throw IllegalStateException("app.flow.c2_2 kind $kind is not reached")
        }
    }
}
