// An image loaded from a URL (the design system's remote image, a Coil composable in the original) under the name
// app.auth.flow2.FlowHandler calls: Coil's ImageLoader (served) loads the URL, and Compose's Image draws the placeholder
// painter until the bitmap has arrived, handed the caller's composer.
package theme

import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.imageLoader
import coil.request.ImageRequest
import imaging.ImageOptions

object RemoteImage {
    /** The $default call: url, placeholder, modifier, options, content description, alignment, scale, composer, flags. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(
        url: String?,
        placeholder: Painter,
        modifier: Modifier,
        options: ImageOptions,
        contentDescription: String?,
        alignment: Alignment,
        contentScale: ContentScale,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            val context = LocalContext.current
            var bitmap by remember(url) { mutableStateOf<ImageBitmap?>(null) }
            LaunchedEffect(url) {
                if (url != null) {
                    val result = context.imageLoader.execute(ImageRequest.Builder(context).data(url).build())
                    (result.drawable as? BitmapDrawable)?.bitmap?.let { bitmap = it.asImageBitmap() }
                }
            }
            val loaded = bitmap
            Image(
                painter = if (loaded != null) BitmapPainter(loaded, filterQuality = options.filterQuality) else placeholder,
                contentDescription = contentDescription,
                modifier = modifier,
                alignment = alignment,
                contentScale = contentScale,
            )
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
