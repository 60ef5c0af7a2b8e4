// Compose's TextLayoutResult and TextLayoutInput under their shrunk names (o4.q0_2, o4.p0), over the real ones:
// q0_2's `a` is the layout's input, p0's `a` the text that was laid out.
package o4

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult

class q0_2(@JvmField val result: TextLayoutResult) {
    @JvmField
    val a: p0 = p0(result.layoutInput)
}

class p0(@JvmField val input: TextLayoutInput) {
    @JvmField
    val a: AnnotatedString = input.text
}
