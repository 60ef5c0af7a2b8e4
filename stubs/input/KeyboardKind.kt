// Compose's KeyboardType (an int-backed value class) under the name the code builds (input.KeyboardKind): the int,
// the real value it stands for and its name.
package input

import androidx.compose.ui.text.input.KeyboardType

class KeyboardKind(@JvmField val value: Int) {
    companion object {
        @JvmStatic
        fun toKeyboardType(value: Int): KeyboardType = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }

        @JvmStatic
        fun describe(value: Int): String = toKeyboardType(value).toString()
    }
}
