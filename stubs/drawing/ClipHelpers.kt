// Compose's Modifier.clip(shape) under the name app.auth.flow2.FlowHandler calls.
package drawing

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ClipHelpers {
    @JvmStatic
    fun clipTo(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** See images/LoadScope.kt: Coil's decode task, plain; execute fails (no image engine). */
@Suppress("UNUSED_PARAMETER")
class ImageLoadTask(
    @JvmField val owner: images.LoadScope,
    @JvmField val data: Any?,
    @JvmField val attempt: Int,
    @JvmField val scope: images.LoadScope,
    @JvmField val size: imagesize.SizeSpec,
    @JvmField val options: imagerequest.LoadOptions,
    @JvmField val hasPlaceholder: Boolean
) {
    suspend fun execute(scope: images.LoadScope): Any? {
        throw UnsupportedOperationException("no image engine here")
    }
}
