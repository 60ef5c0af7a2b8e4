@file:Suppress("UNCHECKED_CAST")

package app.textui

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import ru.nevuslab.nevuslab.R

/**
 * A merged top-bar action slot (the kind, three captured values), invoked with the bar's row scope, the composer and
 * the changed flags. Kind 14 (EmailConfirmViews.EmailConfirmTopBar): the help button ("Did not get a code?"), which runs
 * second (the screen's onClose, the store's ShowHelp); first is the screen state and third a flag, neither read. Other kinds belong to callers not in the
 * sources and throw.
 */
class e0_2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            14 -> {
                val onClose = second as Function0<*>
                val block: @Composable () -> Unit = {
                    TextButton(onClick = { onClose.invoke() }) { Text(stringResource(R.string.two_fa_help)) }
                }
                (block as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 1)
            }
            else -> throw IllegalStateException("app.textui.e0_2 kind $kind")
        }
        return Unit
    }
}
