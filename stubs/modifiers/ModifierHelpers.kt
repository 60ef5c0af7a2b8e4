// Compose helpers under the names app.auth.flow2.FlowHandler calls: withFraction is Modifier.fillMaxWidth(fraction);
// renderContainer draws its content over a full-screen scrim while visible, a click on the scrim calls onClick
// (Compose foundation's Box, clickable and background, handed the caller's composer).
package modifiers

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ModifierHelpers {
    @JvmStatic
    fun withFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /**
     * The container of the $default call (modifier, shape, onClick, sheet state, content, scrim and
     * content colours, visible, composer, changed flags, default mask): while [visible], [content] (a
     * (Composer, changed) block) at the bottom of a scrim of [scrimColor] (0: half-transparent black).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderContainer(
        modifier: Modifier?,
        shape: Any?,
        onClick: Function0<*>,
        state: Any?,
        content: Any,
        scrimColor: Long,
        contentColor: Long,
        visible: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            if (visible) {
                val scrim = if (scrimColor == 0L) Color.Black.copy(alpha = 0.32f) else Color(scrimColor.toULong())
                Box(
                    (modifier ?: Modifier).fillMaxSize().background(scrim).clickable { onClick.invoke() },
                    contentAlignment = Alignment.BottomCenter,
                ) {
                    (content as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
