// Compose's ContentScale.Fit (an image's default scale) under the name app.auth.flow2.FlowHandler passes.
package measure

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField
    val defaultScale: ContentScale = ContentScale.Fit
}
