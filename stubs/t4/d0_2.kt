// Compose's VisualTransformation under its shrunk name (t4.d0_2): a is filter over the shrunk text types; a
// d0_2 is a real VisualTransformation, whose filter hands on to a.
package t4

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

interface d0_2 : VisualTransformation {
    fun a(text: o4.g_2): b0_2

    override fun filter(text: AnnotatedString): TransformedText = a(o4.g_2(text)).toCompose()
}
