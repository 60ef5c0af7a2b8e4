package ru.evtatia.sdk.two_fa.phoneCall.presentation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ru.evtatia.sdk.auth.phone.countries.presentation.PresentationUtils
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureComposables

/**
 * A merged restart lambda (three captured values, the changed flags, the kind): invoked with the composer, it composes
 * the same function again with the flags updated. Kind 1: PresentationUtils.TextListItem(content, rightElement,
 * modifier). Other kinds belong to callers not in the build and throw.
 */
class f_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            1 -> PresentationUtils.TextListItem(
                first as tk.b_2, second as QrAuthFailureComposables?, third as Modifier, p1 as Composer,
                r2.b_2.y(changed or 1)
            )
            else -> throw IllegalStateException("phoneCall.presentation.f_2 kind $kind")
        }
        return Unit
    }
}
