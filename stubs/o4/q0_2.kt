// Compose's TextLayoutResult and TextLayoutInput under their shrunk names (o4.q0_2, o4.p0), over the real ones:
// q0_2's `a` is the layout's input, p0's `a` the text that was laid out.
// The text field's measure policy builds both from their parts and reads them under the shrunk names: p0's b-j are
// the input's style, placeholders, max lines, soft wrap, overflow (1 clip, 2 ellipsis, 3 visible), density, layout
// direction, font resolver and packed constraints; q0_2's b is the paragraph, c the packed size (width in the high
// 32 bits), d and e the first and last baselines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o4

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class q0_2(@JvmField val result: TextLayoutResult) {
    @JvmField
    val a: p0 = p0(result.layoutInput)

    constructor(input: p0, paragraph: w_2, size: Long) : this(TextLayoutResult(input.input, paragraph.real, IntSize(size)))

    @JvmField
    val b: w_2 = w_2(result.multiParagraph, TextIntrinsics(result.multiParagraph.intrinsics))

    @JvmField
    val c: Long = result.size.packedValue

    @JvmField
    val d: Float = result.firstBaseline

    @JvmField
    val e: Float = result.lastBaseline

    override fun equals(other: Any?): Boolean = other is q0_2 && other.result == result

    override fun hashCode(): Int = result.hashCode()
}

class p0(@JvmField val input: TextLayoutInput) {
    @JvmField
    val a: AnnotatedString = input.text

    constructor(
        text: AnnotatedString,
        style: t0_2,
        placeholders: List<*>,
        maxLines: Int,
        softWrap: Boolean,
        overflow: Int,
        density: Density,
        layoutDirection: LayoutDirection,
        fontResolver: FontFamily.Resolver,
        constraints: Long,
    ) : this(
        @Suppress("UNCHECKED_CAST")
        TextLayoutInput(
            text, style.style, placeholders as List<AnnotatedString.Range<androidx.compose.ui.text.Placeholder>>,
            maxLines, softWrap, overflowOf(overflow), density, layoutDirection, fontResolver, Constraints(constraints),
        )
    )

    @JvmField
    val b: t0_2 = t0_2(input.style)

    @JvmField
    val c: List<*> = input.placeholders

    @JvmField
    val d: Int = input.maxLines

    @JvmField
    val e: Boolean = input.softWrap

    @JvmField
    val f: Int = when (input.overflow) {
        TextOverflow.Ellipsis -> 2
        TextOverflow.Visible -> 3
        else -> 1
    }

    @JvmField
    val g: Density = input.density

    @JvmField
    val h: LayoutDirection = input.layoutDirection

    @JvmField
    val i: FontFamily.Resolver = input.fontFamilyResolver

    @JvmField
    val j: Long = input.constraints.value

    private companion object {
        fun overflowOf(kind: Int): TextOverflow = when (kind) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        }
    }
}
