// Compose's text field selection manager under an invented name (app.textui.SelectionManager), for
// TextStateSuspendLambda: the two suspending phases of an action it runs, and whether they have completed. A plain
// stand-in with the called members only: Compose keeps the manager internal. For SelectionSuspendLambda's copy: the
// field's value, the clipboard, the value-change callback, the last selection handed on and the handle shown. For
// ActionFunction3's set-selection step: whether it is active, the toolbar's visibility and the selection mode.
// It is l2.t0_2 (the name app.flow.RequestTask variant 0 casts the manager to) with these members; m() gives its value's text.
package app.textui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

abstract class SelectionManager : l2.t0_2() {
    var value: t4.x_2 = t4.x_2(AnnotatedString(""), TextRange.Zero, null)

    var clipboard: e4.n1_2? = null

    var onValueChange: (t4.x_2) -> Unit = {}

    var previousSelection: TextRange? = null

    var handleState: app.flow.TextHandleState? = null

    @JvmField
    var phasesCompleted: Boolean = false

    /** Whether the selection is being edited (a set-selection action with a mapped, non-empty range sets it). */
    var active: Boolean = false

    /** Whether the selection toolbar is shown. */
    var visible: Boolean = false

    var selectionMode: app.flow.SelectionMode = app.flow.SelectionMode.None

    override fun m(): l2.t0_2.Value = l2.t0_2.Value(l2.t0_2.Text(value.a.text))

    abstract suspend fun runFirstPhase()

    abstract suspend fun runSecondPhase()

    companion object {
        /** A value with the given text and selection and no composition. */
        fun createValue(text: AnnotatedString, selection: TextRange): t4.x_2 = t4.x_2(text, selection, null)
    }
}
