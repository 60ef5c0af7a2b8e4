// Compose TextLinkScope pieces under the names app.flow.StateContinuation kinds 2 and 3 use: TextLinkController (the
// scope: its text, the layout state and the clipping of a link range to the laid-out text), LinkStyleSource (the
// link's interaction flags: bit 0 focused, 1 hovered, 2 pressed), StyledTextHolder (the text a link is styled into),
// PathShape (a shape from a path) and MappingLambda (the range mapper that puts the resolved style on the link's
// range). Plain stand-ins.
package app.flow

import androidx.compose.runtime.MutableState
import graphics.OutlinePath
import text.LayoutResult
import text.MergeableStyle
import text.Span

interface TextLinkController {
    val text: CharSequence
    val layoutState: MutableState<LayoutResult?>

    companion object {
        /** The range cut at the end of the laid-out text, or null when it starts past that end. */
        @JvmStatic
        fun clip(span: Span, layout: LayoutResult): Span? {
            val last = layout.input?.text?.length ?: return null
            return if (span.start < last) Span(span.tag, span.start, minOf(span.end, last), span.item) else null
        }
    }
}

interface LinkStyleSource {
    val flags: Flags

    interface Flags {
        fun read(): Int
    }
}

interface StyledTextHolder {
    val text: CharSequence
    var styledText: Any?
}

class PathShape(val outline: OutlinePath)

/** Kind 2: a range with the link's bounds gets the resolved style; a null style leaves every range as it is. */
class MappingLambda(
    private val mapped: kotlin.jvm.internal.u_2,
    private val link: Span,
    private val style: MergeableStyle?,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val range = p1 as Span
        if (style == null || range.start != link.start || range.end != link.end) return range
        mapped.a = true
        return Span(range.tag, range.start, range.end, style)
    }
}
