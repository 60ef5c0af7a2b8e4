// Compose's FocusManager under the names the text field's keyboard actions use (focus.FocusNavigator, and
// FocusNavigatorImpl over the real FocusManager): moveFocus takes FocusDirection's int value (1 Next, 2 Previous,
// 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit) and hands it on to the real one.
package focus

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

interface FocusNavigator

class FocusNavigatorImpl(@JvmField val manager: FocusManager) : FocusNavigator {
    @OptIn(ExperimentalComposeUiApi::class)
    fun moveFocus(direction: Int): Boolean = manager.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            8 -> FocusDirection.Exit
            else -> throw IllegalArgumentException("invalid FocusDirection $direction")
        }
    )
}
