// Compose foundation's TextDelegate (internal there) under the name the text field's layout uses
// (app.flow.TextDelegate): the text and how to lay it out; layoutIntrinsics builds the paragraph intrinsics for a
// layout direction (again only when the direction changes or the fonts went stale).
package app.flow

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection

class TextDelegate(
    @JvmField val text: AnnotatedString,
    @JvmField val style: o4.t0_2,
    @JvmField val maxLines: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val overflow: Int,
    @JvmField val density: b5.c_2,
    @JvmField val fontResolver: FontFamily.Resolver,
    @JvmField val placeholders: List<*> = emptyList<Any?>(),
) {
    @JvmField
    var intrinsics: o4.TextIntrinsics? = null

    private var intrinsicsDirection: LayoutDirection? = null

    @Suppress("UNCHECKED_CAST")
    fun layoutIntrinsics(layoutDirection: LayoutDirection) {
        val current = intrinsics
        if (current == null || layoutDirection != intrinsicsDirection || current.a()) {
            intrinsicsDirection = layoutDirection
            intrinsics = o4.TextIntrinsics(
                MultiParagraphIntrinsics(
                    text,
                    resolveDefaults(style.style, layoutDirection),
                    placeholders as List<AnnotatedString.Range<Placeholder>>,
                    density,
                    fontResolver,
                )
            )
        }
    }
}
