// Compose text pieces under the names app.flow.DispatchLambda casts to (text.*): AnnotationRange is the real
// AnnotatedString.Range (text.AnnotatedText, app.text.AnnotatedText, hands annotationsInRange on to the real string);
// the layout result is text.LayoutResult (LinkText.kt).
package text

typealias AnnotationRange = androidx.compose.ui.text.AnnotatedString.Range<Any?>

