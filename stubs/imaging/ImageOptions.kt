// The image options that app.auth.flow2.FlowHandler passes to theme.RemoteImage (the filter quality of the drawn
// bitmap), handed on to Compose's FilterQuality.
package imaging

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle

class ImageOptions(val filterQuality: FilterQuality) {
    companion object {
        @JvmField
        val standard = ImageOptions(FilterQuality.Low)
    }
}

/** The placeholders drawn until a remote image has loaded: Material's round account icon for a service logo. */
object ImagePlaceholders {
    @JvmField
    val logo: ImageVector = Icons.Filled.AccountCircle
}
