// Compose's text field selection manager under an invented name (app.textui.SelectionManager), for
// TextStateSuspendLambda: the two suspending phases of an action it runs, and whether they have completed. A plain
// stand-in with the called members only: Compose keeps the manager internal. For SelectionSuspendLambda's copy: the
// field's value, the clipboard, the value-change callback, the last selection handed on and the handle shown.
package app.textui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

abstract class SelectionManager {
    var value: t4.x_2 = t4.x_2(AnnotatedString(""), TextRange.Zero, null)

    var clipboard: e4.n1_2? = null

    var onValueChange: (t4.x_2) -> Unit = {}

    var previousSelection: TextRange? = null

    var handleState: app.flow.TextHandleState? = null

    @JvmField
    var phasesCompleted: Boolean = false

    abstract suspend fun runFirstPhase()

    abstract suspend fun runSecondPhase()

    companion object {
        /** A value with the given text and selection and no composition. */
        fun createValue(text: AnnotatedString, selection: TextRange): t4.x_2 = t4.x_2(text, selection, null)
    }
}
