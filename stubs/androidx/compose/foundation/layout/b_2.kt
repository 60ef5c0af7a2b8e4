// Compose foundation's padding modifiers under their shrunk names (androidx.compose.foundation.layout.b_2), with the
// default mask of the $default bridges (a set bit leaves that side at 0.dp), and c padding(paddingValues), handed on
// to the real padding.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.modifier.ModifierCompanion

object b_2 {
    /** padding(start, top, end, bottom), every side given. */
    @JvmStatic
    fun g(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ModifierCompanion =
        ModifierCompanion(modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun f(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierCompanion =
        ModifierCompanion(
            modifier.padding(
                horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
                vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
            )
        )

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun h(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierCompanion =
        ModifierCompanion(
            modifier.padding(
                start = if (defaults and 1 != 0) 0.dp else start.dp,
                top = if (defaults and 2 != 0) 0.dp else top.dp,
                end = if (defaults and 4 != 0) 0.dp else end.dp,
                bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
            )
        )

    /** padding(all). */
    @JvmStatic
    fun d(modifier: Modifier, all: Float): ModifierCompanion = ModifierCompanion(modifier.padding(all.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun e(modifier: Modifier, horizontal: Float, vertical: Float): ModifierCompanion =
        ModifierCompanion(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding(paddingValues). */
    @JvmStatic
    fun c(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
}
