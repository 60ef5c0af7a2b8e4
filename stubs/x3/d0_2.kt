// Stand-in for Compose UI's AwaitPointerEventScope under its shrunk name (x3.d0_2), as AppHelpers' selection
// gestures use it. The served scope is @RestrictsSuspension, so a plain suspend function cannot call it; whoever makes
// a scope hands in its calls: a awaits the next event for a pass, d is the view configuration, f.s the current event,
// and the two gesture calls that run inside the real scope (awaitLongPressOrCancellation and drag, which r1.w_2's
// b and c hand on to). No scope is made here.
package x3

interface d0_2 {
    suspend fun a(pass: j): i_2

    fun d(): e4.w2_2

    val f: Node

    suspend fun awaitLongPressOrCancellation(pointerId: Long): q_2?

    suspend fun drag(pointerId: Long, onDrag: (q_2) -> Unit): Boolean

    /** The scope's state: s is the current event. */
    class Node(@JvmField var s: i_2)
}
