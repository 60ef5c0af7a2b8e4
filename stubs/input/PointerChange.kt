// Compose's PointerInputChange under an invented name (input.PointerChange): its time, its position packed as an
// Offset (x float bits high, y low), whether it is pressed now and was before, and its historical points.
// PointerEvents: changedToDown / changedToUp. Plain stand-ins.
package input

class PointerChange(
    @JvmField val uptimeMillis: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
    @JvmField val historical: List<HistoricalPoint>?,
) {
    class HistoricalPoint(@JvmField val uptimeMillis: Long, @JvmField val position: Long)
}

object PointerEvents {
    @JvmStatic
    fun wentDown(change: PointerChange): Boolean = change.pressed && !change.previousPressed

    @JvmStatic
    fun wentUp(change: PointerChange): Boolean = !change.pressed && change.previousPressed
}
