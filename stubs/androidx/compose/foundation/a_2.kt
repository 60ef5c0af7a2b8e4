// Compose foundation's background modifier under its shrunk name (androidx.compose.foundation.a_2.a), handed on to
// the real background(color, shape); c is clickable(interactionSource, indication, enabled, onClick).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.modifier.ModifierCompanion

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): ModifierCompanion =
        ModifierCompanion(modifier.background(Color(color.toULong()), shape))

    /** clickable with the caller's interaction source and indication (no label, no role: the $default mask's bits). */
    @JvmStatic
    fun c(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClick: Function0<*>,
        defaults: Int,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled) { onClick.invoke() }
}
