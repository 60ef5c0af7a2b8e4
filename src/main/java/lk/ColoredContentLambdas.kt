@file:Suppress("UNCHECKED_CAST")

package lk

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.utils2.AppHelpers

/**
 * The restart lambda of AppHelpers.ColoredContent (kind 0): composes it again with the same arguments and the changed
 * flags updated. Other kinds belong to callers not in the build and throw.
 */
class c_2(
    @JvmField val title: String,
    @JvmField val modifier: Modifier,
    @JvmField val icon: app.account.coroutines.h0_2?,
    @JvmField val enabled: Boolean,
    @JvmField val style: gk.e_2?,
    @JvmField val onClick: Function0<*>,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> AppHelpers.ColoredContent(title, modifier, icon, enabled, style, onClick, p1 as Composer, r2.b_2.y(changed or 1))
            else -> throw IllegalStateException("lk.c_2 kind $kind")
        }
        return Unit
    }
}

/**
 * AppHelpers.ColoredContent's content, drawn inside its surface style: one clickable row (enabled, onClick) with the
 * icon, when there is one, before the title. INVENTED layout (no source draws it): review.
 */
class e_2(
    @JvmField val modifier: Modifier,
    @JvmField val onClick: Function0<*>,
    @JvmField val enabled: Boolean,
    @JvmField val icon: app.account.coroutines.h0_2?,
    @JvmField val title: String,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val block: @Composable () -> Unit = {
            Row(
                modifier.clickable(enabled = enabled) { onClick.invoke() }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (icon != null) {
                    Icon(icon, contentDescription = null, modifier = Modifier.padding(end = 12.dp))
                }
                Text(title)
            }
        }
        (block as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 1)
        return Unit
    }
}
