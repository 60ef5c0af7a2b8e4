// Compose foundation's background modifier under its shrunk name (androidx.compose.foundation.a_2.a), handed on to
// the real background(color, shape).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.modifier.ModifierCompanion

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): ModifierCompanion =
        ModifierCompanion(modifier.background(Color(color.toULong()), shape))
}
