// Compose text pieces under the names app.flow.StateContinuation kinds 2 and 3 use: Span (AnnotatedString.Range),
// MutableSpan (AnnotatedString.Builder.MutableRange), StyledTextBuilder (AnnotatedString.Builder: ranges then build),
// StyledLink (a LinkAnnotation's styles), LinkStyles (TextLinkStyles: base, focused, hovered, pressed) and
// LayoutResult (TextLayoutResult: input text, line index, path and box for a range). Plain stand-ins.
package text

import android.graphics.RectF
import graphics.OutlinePath

class Span(val tag: String, val start: Int, val end: Int, val item: Any?)

class MutableSpan(val tag: String, val start: Int, val end: Int, val item: Any?) {
    /** An end of Int.MIN_VALUE is still open and takes defaultEnd. */
    fun toSpan(defaultEnd: Int): Span {
        val resolvedEnd = if (end == Int.MIN_VALUE) defaultEnd else end
        check(resolvedEnd != Int.MIN_VALUE) { "Item.end should be set first" }
        return Span(tag, start, resolvedEnd, item)
    }
}

class StyledTextBuilder(private val text: CharSequence) {
    val ranges: MutableList<MutableSpan> = ArrayList()

    fun build(): Built = Built(text.toString(), ranges.map { it.toSpan(text.length) })

    class Built(val text: String, val spans: List<Span>)
}

interface MergeableStyle {
    fun merge(other: MergeableStyle?): MergeableStyle
}

class LinkStyles(
    val base: MergeableStyle?,
    val first: MergeableStyle?,
    val second: MergeableStyle?,
    val third: MergeableStyle?
)

interface StyledLink {
    fun styles(): LinkStyles?
}

interface LayoutResult {
    val input: Input?
    val paragraphs: Lines

    fun pathForRange(start: Int, end: Int): OutlinePath
    fun boxAt(offset: Int): RectF

    interface Input {
        val text: CharSequence
    }

    interface Lines {
        fun lineAt(offset: Int): Int

        /** The character at a packed position (app.flow.DispatchLambda's link taps). */
        fun offsetForPosition(packedPosition: Long): Int
    }
}
