// Compose foundation's drag-gesture constants under a shrunk name (r1.w_2): a is the mouse-to-touch slop ratio
// (mouseSlop 0.125dp over the default touch slop 18dp), by which a mouse pointer's slop is scaled; b and c are the long-press and drag
// gesture calls, handed on to the pointer scope (x3.d0_2).
package r1

object w_2 {
    @JvmField
    val a: Float = 0.125f / 18f

    /** awaitLongPressOrCancellation, run inside the scope (see x3.d0_2). */
    @JvmStatic
    suspend fun b(scope: x3.d0_2, pointerId: Long): x3.q_2? = scope.awaitLongPressOrCancellation(pointerId)

    /** drag: calls onDrag with each change of the pointer until it is up; false when the gesture was cancelled. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun c(scope: x3.d0_2, pointerId: Long, onDrag: Function1<*, *>): Boolean =
        scope.drag(pointerId) { (onDrag as (Any?) -> Any?).invoke(it) }
}
