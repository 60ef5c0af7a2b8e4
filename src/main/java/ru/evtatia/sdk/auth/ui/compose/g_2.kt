package ru.evtatia.sdk.auth.ui.compose

import androidx.compose.runtime.Composer
import ru.evtatia.sdk.auth.phone.countries.presentation.PresentationUtils

/**
 * A merged restart lambda (two captured values, the changed flags, the kind): invoked with the composer, it composes
 * the same function again with the flags updated. Kind 3: PresentationUtils.HelpButton(onClick, enabled). Other kinds
 * belong to callers not in the build and throw.
 */
class g_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            3 -> PresentationUtils.HelpButton(
                first as () -> Unit, second as Boolean, p1 as Composer, r2.b_2.y(changed or 1)
            )
            else -> throw IllegalStateException("ui.compose.g_2 kind $kind")
        }
        return Unit
    }
}
