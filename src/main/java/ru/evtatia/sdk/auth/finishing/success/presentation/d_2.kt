package ru.evtatia.sdk.auth.finishing.success.presentation

import androidx.compose.runtime.Composer
import ru.evtatia.sdk.auth.qrAuth.navigation.EmailConfirmViews

/**
 * A merged restart lambda (seven captured values, the changed flags, the kind). Kind 9:
 * EmailConfirmViews.EmailConfirmScreen(state, effects, onCodeChange, onRetry, onNext, onClose, onBack). The first
 * commit's ComposableScreen (left out) is the same merged class (its case 9 calls that screen as showScreen); when it
 * joins, this becomes its typealias. Other kinds throw.
 */
class d_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val seventh: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (kind) {
            9 -> EmailConfirmViews.EmailConfirmScreen(
                first as ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.l_2, second as di.x_2<*>, third as hf.k_2,
                fourth as Function0<*>, fifth as Function0<*>, sixth as Function0<*>, seventh as Function0<*>,
                composer, r2.b_2.y(changed or 1)
            )
            else -> throw IllegalStateException("finishing.success.presentation.d_2 kind $kind")
        }
        return Unit
    }
}
