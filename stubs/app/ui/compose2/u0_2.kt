// Compose helpers under an R8-merged shrunk name (app.ui.compose2.u0_2), with the caller's composer:
// - a is Coil Compose's AsyncImage (coil-compose is not served): a(model, imageLoader, modifier, transform, onState,
//   alignment, contentScale, composer, changed, defaults). It loads the model with coil's ImageLoader (served) and
//   draws the bitmap with Image; meanwhile, after a failure or for a null model it draws the transform's
//   placeholder, error or fallback painter (the merged transform e5.f_2 of kind 6: f, h, g). onState is not called.
// - e provides the design system's surface style (gk.e_2) to its content: e(style, content, composer, changed); the
//   content (a composable lambda with one argument) gets no argument.
package app.ui.compose2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import kotlinx.serialization.builtins.nullable
import coil.request.ImageRequest
import coil.request.SuccessResult

object u0_2 {
    /** kotlinx.serialization's nullable serializer of [serializer] (the shrunk class also holds builtins' getNullable). */
    @JvmStatic
    fun <T : Any> H(serializer: kotlinx.serialization.KSerializer<T>): kotlinx.serialization.KSerializer<T?> =
        serializer.nullable

    /** The surface style the content is drawn in (gk.e_2), null outside e. */
    @JvmField
    val LocalSurfaceStyle = staticCompositionLocalOf<gk.e_2?> { null }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        model: Any?,
        imageLoader: ImageLoader,
        modifier: Modifier?,
        transform: Any?,
        onState: Any?,
        alignment: Alignment,
        contentScale: ContentScale,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val painters = transform as? e5.f_2
        val block: @Composable () -> Unit = { AsyncImage(model, imageLoader, modifier ?: Modifier, painters, alignment, contentScale) }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    @Composable
    private fun AsyncImage(
        model: Any?,
        imageLoader: ImageLoader,
        modifier: Modifier,
        painters: e5.f_2?,
        alignment: Alignment,
        contentScale: ContentScale,
    ) {
        val context = LocalContext.current
        var painter by remember(model) { mutableStateOf((if (model == null) painters?.g else painters?.f) as Painter?) }
        LaunchedEffect(model, imageLoader) {
            if (model != null) {
                val result = imageLoader.execute(ImageRequest.Builder(context).data(model).build())
                painter = if (result is SuccessResult) BitmapPainter(result.drawable.toBitmap().asImageBitmap()) else painters?.h as Painter?
            }
        }
        val shown: Painter? = painter
        if (shown != null) {
            Image(painter = shown, contentDescription = null, modifier = modifier, alignment = alignment, contentScale = contentScale)
        } else {
            Box(modifier)
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(style: gk.e_2?, content: Any, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            CompositionLocalProvider(LocalSurfaceStyle provides style) {
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(null, currentComposer, 0)
            }
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
