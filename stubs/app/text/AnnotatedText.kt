// Compose's AnnotatedString under the name the text-field code uses (app.text.AnnotatedText): the real string it
// wraps, with its plain text as the field text.
package app.text

import androidx.compose.ui.text.AnnotatedString

class AnnotatedText(@JvmField val string: AnnotatedString) {
    @JvmField
    val text: String = string.text

    /** The string annotations tagged [tag] that overlap [start]..[end] (AnnotatedString.getStringAnnotations). */
    fun annotationsInRange(start: Int, end: Int, tag: String): List<AnnotatedString.Range<String>> =
        string.getStringAnnotations(tag, start, end)
}
