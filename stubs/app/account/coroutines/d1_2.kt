// Material 3's Icon for a painter under a shrunk name (app.account.coroutines.d1_2), handed on to the real one with the
// caller's composer: a(painter, modifier, tint, composer, changed, defaults), with no content description.
package app.account.coroutines

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object d1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(painter: Painter, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val block: @Composable () -> Unit = {
            Icon(painter = painter, contentDescription = null, modifier = modifier, tint = Color(tint.toULong()))
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
