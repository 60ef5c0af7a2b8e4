// Compose's font family resolver (FontFamilyResolverImpl) and its TypefaceRequest under invented names
// (session.SessionSource, session.SourceRequest), as MultiStepFunction kind 6 (the default typeface: the
// request again without its family) calls them: resolve hands on to a real FontFamily.Resolver.
package session

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

class SourceRequest(
    val fontFamily: FontFamily?,
    val level: FontWeight,
    val style: FontStyle,
    val mode: FontSynthesis,
    val key: Any?,
)

class SessionSource(private val resolver: FontFamily.Resolver) {
    fun resolve(request: SourceRequest): State<Any> =
        resolver.resolve(request.fontFamily, request.level, request.style, request.mode)
}
