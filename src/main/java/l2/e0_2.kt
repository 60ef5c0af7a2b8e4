@file:Suppress("UNCHECKED_CAST")

package l2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * A merged content lambda of the auth SDK's bottom sheets (kind, sheet, dismiss action, flag), invoked with the sheet's
 * column scope, the composer and the changed flags. Kind 7 (AppHelpers.PassportBottomSheet): the passport sheet's
 * content: the text of a help-center sheet (passport...bottomSheets.c_2) and a button that dismisses the sheet.
 * INVENTED layout (no source draws it): review. Other kinds belong to callers not in the build and throw.
 */
class e0_2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val flag: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Kind 0, a text field's selection magnifier (app.flow.ComposeLambda2 kind 5), with its centre and size callback:
     * Compose foundation draws it with the platform Magnifier through internals of the served library, so this
     * adds nothing to the modifier (no magnifier is shown).
     */
    constructor(kind: Int, center: Any?, onSize: hf.k_2) : this(kind, center, onSize, false)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> return p1
            7 -> {
                val sheet = first as ru.evtatia.sdk.auth.passport.presentation.bottomSheets.e_2
                val onDismiss = second as Function0<Any?>
                val block: @Composable () -> Unit = {
                    Column(Modifier.fillMaxWidth().padding(16.dp)) {
                        if (sheet is ru.evtatia.sdk.auth.passport.presentation.bottomSheets.c_2) {
                            Text(sheet.a, Modifier.padding(bottom = 16.dp))
                        }
                        TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(android.R.string.ok)) }
                    }
                }
                (block as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 1)
            }
            else -> throw IllegalStateException("l2.e0_2 kind $kind")
        }
        return Unit
    }
}
