// Compose text pieces under the names app.flow.DispatchLambda casts to (text.*): AnnotationRange is the real
// AnnotatedString.Range (text.AnnotatedText, app.text.AnnotatedText, hands annotationsInRange on to the real string);
// the layout result and its paragraphs are plain stand-ins.
package text

typealias AnnotationRange = androidx.compose.ui.text.AnnotatedString.Range<Any?>

interface LayoutParagraphs {
    fun offsetForPosition(packedPosition: Long): Int
}

class LayoutResult(@JvmField val paragraphs: LayoutParagraphs)
