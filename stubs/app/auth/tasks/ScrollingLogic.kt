// Compose foundation's scrollable logic and nested scroll scope (internal there) under the shrunk names the scroll
// lambdas use: r1_2 (ScrollingLogic: its axis and direction and the scroll it performs; g is an offset's distance along
// the axis, reversed when the direction is; toFloat, toOffset, reverse/orient the steps; dispatchScroll performs a
// packed offset's scroll in a scope and gives what was used), p1_2 (NestedScrollScope over a logic: scrollBy a packed
// offset from a source). Stand-ins with the members the lambdas call; nested scrolling and overscroll are not modelled.
package app.auth.tasks

import androidx.compose.foundation.gestures.Orientation

class r1_2(
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
    /** The scrollable's scroll by a distance along the axis, giving the distance used. */
    @JvmField val scroll: (Float) -> Float,
) {
    /** The scroll scope of the scroll in progress (the one dispatchScroll runs in). */
    @JvmField
    var currentScope: Any? = null

    fun g(offset: Long): Float = reverse(toFloat(offset))

    fun toFloat(offset: Long): Float =
        if (orientation == Orientation.Horizontal) Float.fromBits((offset shr 32).toInt()) else Float.fromBits(offset.toInt())

    fun toOffset(value: Float): Long {
        val x = if (orientation == Orientation.Horizontal) value else 0f
        val y = if (orientation == Orientation.Horizontal) 0f else value
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    fun reverse(value: Float): Float = if (reverseDirection) -value else value

    fun orient(value: Float): Float = reverse(value)

    @Suppress("UNUSED_PARAMETER")
    fun dispatchScroll(scope: Any?, offset: Long, source: Int): Long = toOffset(reverse(scroll(reverse(toFloat(offset)))))
}

open class p1_2(@JvmField val logic: r1_2) {
    open fun scrollBy(offset: Long, source: Int): Long = logic.dispatchScroll(logic.currentScope, offset, source)
}
