// Stand-in for Compose foundation's text-field mouse selection observer (internal there) under its shrunk name
// (b0.d_2), as AppHelpers' selection press uses it: d is its selection manager (l2.t0_2); b says the press was a
// repeated click and c holds the range (o4.s0_2) it selected; s updates the selection (value, position, whether the
// selection starts, adjustment) and returns the new range, packed; onDrag extends it and says whether the change is
// consumed; p ends the gesture. The real observer lives inside the manager; no observer is made here.
package b0

abstract class d_2(@JvmField val d: Any?) {
    @JvmField
    var b: Boolean = false

    @JvmField
    var c: Any? = null

    abstract fun s(value: Any?, position: Long, isStartOfSelection: Boolean, adjustment: Any?): Long

    abstract fun onDrag(position: Long, adjustment: Any?): Boolean

    abstract fun p()
}
