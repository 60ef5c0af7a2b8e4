// Compose foundation's size modifiers under their shrunk names (androidx.compose.foundation.layout.c_2), handed on to
// the real ones: a is fillMaxWidth(), the field c is fillMaxSize(), the function c is height, d is heightIn (NaN:
// that side unbounded), h requiredSizeIn; e heightIn(min), i size, m widthIn(max), j widthIn(min, max).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.modifier.ModifierCompanion

object c_2 {
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun c(modifier: Modifier, height: Float): ModifierCompanion = ModifierCompanion(modifier.height(height.dp))

    /** height, for source-level callers that pass a Dp token. */
    fun c(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    @JvmStatic
    fun d(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    /** requiredSizeIn with Kotlin's default mask: bit 0..3 leave minWidth, minHeight, maxWidth, maxHeight unspecified. */
    @JvmStatic
    fun h(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.requiredSizeIn(
            if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
            if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
            if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp,
            if (mask and 8 != 0) Dp.Unspecified else maxHeight.dp
        )

    @JvmStatic
    fun e(modifier: Modifier, minHeight: Float): Modifier = modifier.heightIn(min = minHeight.dp)

    @JvmStatic
    fun i(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun m(modifier: Modifier, maxWidth: Float): Modifier = modifier.widthIn(max = maxWidth.dp)

    /** widthIn(min, max) in dp. */
    @JvmStatic
    fun j(modifier: Modifier, minWidth: Float, maxWidth: Float): Modifier = modifier.widthIn(minWidth.dp, maxWidth.dp)
}
