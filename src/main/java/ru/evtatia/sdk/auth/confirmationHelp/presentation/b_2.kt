package ru.evtatia.sdk.auth.confirmationHelp.presentation

import androidx.compose.runtime.Composer
import ru.evtatia.sdk.auth.qrAuth.navigation.EmailConfirmViews

/**
 * A merged restart lambda (four captured values, the changed flags, the kind). Kind 2:
 * EmailConfirmViews.EmailCodeInput(code, error, enabled, onCodeChange). Other kinds belong to callers not in the
 * sources and throw.
 */
class b_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (kind) {
            2 -> EmailConfirmViews.EmailCodeInput(
                first as String, second as String?, third as Boolean, fourth as hf.k_2, composer, r2.b_2.y(changed or 1)
            )
            else -> throw IllegalStateException("confirmationHelp.presentation.b_2 kind $kind")
        }
        return Unit
    }
}
