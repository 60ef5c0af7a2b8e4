// Compose's TextFieldValue under the name the code builds and reads (input.FieldValue): the real value, with its
// selection as a packed range and its composition as a boxed one, as the code reads them.
package input

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import text.RangeInfo
import text.StyledText

class FieldValue(@JvmField val value: TextFieldValue) {
    /** The Kotlin default-arguments form: bit 1 leaves the selection at zero, bit 2 the composition empty. */
    constructor(mask: Int, text: String, selection: Long) :
        this(TextFieldValue(text, if (mask and 2 != 0) TextRange.Zero else unpack(selection)))

    constructor(text: StyledText, selection: Long, composition: RangeInfo?) :
        this(TextFieldValue(text.string, unpack(selection), composition?.range))

    @JvmField
    val selection: Long = RangeInfo.pack(value.selection)

    @JvmField
    val composition: RangeInfo? = value.composition?.let { RangeInfo(RangeInfo.pack(it)) }

    val text: String get() = value.text

    override fun equals(other: Any?): Boolean = other is FieldValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()

    companion object {
        private fun unpack(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())
    }
}
