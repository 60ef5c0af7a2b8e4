package ru.evtatia.sdk.auth.email.confirm.presentation

import androidx.compose.runtime.Composer
import ru.evtatia.sdk.auth.qrAuth.navigation.EmailConfirmViews

/**
 * A merged restart lambda (three captured values, the changed flags, the kind): invoked with the composer, it composes
 * the same function again with the flags updated. Kind 1: EmailConfirmViews.NextButton(enabled, loading, onClick).
 * Other kinds belong to callers not in the sources and throw.
 */
class s_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (kind) {
            1 -> EmailConfirmViews.NextButton(
                first as Boolean, second as Boolean, third as Function0<*>, composer, r2.b_2.y(changed or 1)
            )
            else -> throw IllegalStateException("email.confirm.presentation.s_2 kind $kind")
        }
        return Unit
    }
}
