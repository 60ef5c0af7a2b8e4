// Compose foundation's TextFieldSelectionManager (internal there) under its shrunk name (l2.t0_2): the selection
// manager a text field's handles are drawn for. Plain stand-in: TextFieldHelpers only pass it on; AppHelpers' selection
// press reads j (enabled), m() the value (a.b its text), d the layout state (d() its layout result), l the haptics,
// o the drag start position, t the drag start offset (-1: none), and h(true) marks a gesture in progress. Nothing here
// lays out text; the field that owns the manager sets these. app.textui.SelectionManager (the same manager under the
// name a text field's pointer input hands on) extends it, so RequestTask variant 0's cast to this name holds.
package l2

open class t0_2 {
    @JvmField
    var enabled: Boolean = true

    @JvmField
    var fieldValue: Value = Value(Text(""))

    @JvmField
    var d: LayoutState? = null

    @JvmField
    var l: Haptics? = null

    @JvmField
    var o: Long = 0L

    @JvmField
    var t: Int = -1

    @JvmField
    var inGesture: Boolean = false

    fun j(): Boolean = enabled

    open fun m(): Value = fieldValue

    fun h(inGesture: Boolean) {
        this.inGesture = inGesture
    }

    /**
     * Deselect (selection.SelectionController's clearSelection, as a back key in app.flow.DispatchingFunction calls
     * it): the stand-in holds no selection range, so this only ends a gesture in progress.
     */
    fun clearSelection(position: Any?) {
        inGesture = false
    }

    /** The field's value: a is its text. */
    class Value(@JvmField val a: Text)

    /** A text: b is its characters. */
    class Text(@JvmField val b: String)

    /** The field's layout state: d() is its current layout result, null before the first layout. */
    interface LayoutState {
        fun d(): Any?
    }

    /** The haptic feedback: a performs one (j3.o_2). */
    interface Haptics {
        fun a(type: j3.o_2)
    }
}
