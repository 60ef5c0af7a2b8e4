// The layout result's members the text field's highlight drawing reads (StateLambda kind 1) under their Compose names,
// on the shrunk layout result, input and style (o4.q0_2, o4.p0, o4.t0_2): handed on to the real TextLayoutResult.
package app.flow

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.MultiParagraph

val o4.q0_2.multiParagraph: MultiParagraph get() = result.multiParagraph

val o4.q0_2.layoutInput: o4.p0 get() = a

val o4.q0_2.size: Long get() = c

fun o4.q0_2.getPathForRange(start: Int, end: Int): Path = result.getPathForRange(start, end)

fun o4.q0_2.hasVisualOverflow(): Boolean = result.hasVisualOverflow

val o4.p0.style: o4.t0_2 get() = b

val o4.p0.overflow: Int get() = f

fun o4.t0_2.color(): Long = graphics.Color.real(style.color)

val o4.t0_2.spanStyle: text.SpanStyle get() = text.SpanStyle(style.toSpanStyle())
