// Compose foundation's size modifiers under their shrunk names (androidx.compose.foundation.layout.c_2), handed on to
// the real ones: a is fillMaxWidth(), the field c is fillMaxSize(), the function c is height, d is heightIn (NaN:
// that side unbounded).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.modifier.ModifierCompanion

object c_2 {
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun c(modifier: Modifier, height: Float): ModifierCompanion = ModifierCompanion(modifier.height(height.dp))

    @JvmStatic
    fun d(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)
}
