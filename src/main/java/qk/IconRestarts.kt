@file:Suppress("UNCHECKED_CAST")

package qk

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.utils2.AppHelpers

/** The restart lambda of AppHelpers.ThemedIcon: composes it again with the same arguments and the flags updated. */
class a_2(
    @JvmField val painter: Painter,
    @JvmField val modifier: Modifier,
    @JvmField val selected: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        AppHelpers.ThemedIcon(painter, modifier, selected, enabled, p1 as Composer, r2.b_2.y(changed or 1))
        return Unit
    }
}

/** The restart lambda of AppHelpers.IconWithBackground: composes it again with the same arguments and the flags updated. */
class b_2(
    @JvmField val painter: Painter,
    @JvmField val selected: Boolean,
    @JvmField val tint: Long,
    @JvmField val background: Long,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        AppHelpers.IconWithBackground(painter, selected, tint, background, p1 as Composer, r2.b_2.y(changed or 1))
        return Unit
    }
}
