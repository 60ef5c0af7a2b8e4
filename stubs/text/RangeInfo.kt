// Compose's TextRange when boxed (a nullable composition range) under the name the code reads (text.RangeInfo):
// the packed start/end pair, handed on to the real TextRange.
package text

import androidx.compose.ui.text.TextRange

class RangeInfo(@JvmField val packed: Long) {
    val range: TextRange get() = TextRange((packed shr 32).toInt(), packed.toInt())

    override fun equals(other: Any?): Boolean = other is RangeInfo && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }
}

/** TextRange's end under an invented name (text.TextRanges.end). */
object TextRanges {
    @JvmStatic
    fun end(range: androidx.compose.ui.text.TextRange): Int = range.end
}

/** The annotated text holder under the name the clickable text code reads (text.AnnotatedText). */
typealias AnnotatedText = app.text.AnnotatedText
