// Compose's ImeAction (an int-backed value class) under the name the code builds (input.ImeActionKind): the int, the
// real value it stands for and its name.
package input

import androidx.compose.ui.text.input.ImeAction

class ImeActionKind(@JvmField val value: Int) {
    companion object {
        @JvmStatic
        fun toImeAction(value: Int): ImeAction = when (value) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }

        @JvmStatic
        fun describe(value: Int): String = toImeAction(value).toString()
    }
}
