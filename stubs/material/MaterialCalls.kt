// Material pieces under invented names, with the caller's composer: IconComposable.render is Icon(painter, null,
// modifier, tint) (tint packed; the changed/defaults ints are Compose's), RippleFactory.create the ripple indication
// (bounded as given, default radius and colour).
package material

import androidx.compose.foundation.Indication
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object IconComposable {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(painter: Painter, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val block: @Composable () -> Unit = { Icon(painter, null, modifier, Color(tint.toULong())) }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}

object RippleFactory {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(defaults: Int, bounded: Boolean): Indication = ripple(bounded = bounded)
}
