// Compose's rememberVectorPainter under the name app.auth.flow2.FlowHandler calls with its composer.
package painting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

object PainterHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberPainter(image: ImageVector, composer: Composer): Painter {
        var painter: Painter? = null
        val block: @Composable () -> Unit = { painter = rememberVectorPainter(image) }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 1)
        return painter!!
    }
}
