// Compose's AnnotatedString.Builder under its shrunk name (o4.d_2): a is the text built so far (callers append
// to it directly), b appends an annotated text with its styles, c builds the real AnnotatedString.
package o4

import androidx.compose.ui.text.AnnotatedString

class d_2 {
    @JvmField
    val a = StringBuilder()
    private val parts = ArrayList<Pair<Int, AnnotatedString>>()

    fun b(text: g_2) {
        parts.add(a.length to text.real)
        a.append(text.b)
    }

    fun c(): g_2 {
        val builder = AnnotatedString.Builder(a.toString())
        for ((start, part) in parts) {
            for (style in part.spanStyles) builder.addStyle(style.item, start + style.start, start + style.end)
            for (style in part.paragraphStyles) builder.addStyle(style.item, start + style.start, start + style.end)
        }
        return g_2(builder.toAnnotatedString())
    }
}
