// Compose's EditProcessor (applies edit commands to the field's buffer) under the editing package's name. Plain
// stand-in with the called member only.
package editing

import input.TextFieldValue

interface EditProcessor {
    fun apply(commands: List<*>): TextFieldValue
}
