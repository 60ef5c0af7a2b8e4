package hk

import androidx.compose.runtime.Composer
import ru.evtatia.sdk.auth.qrAuth.navigation.EmailConfirmViews

/**
 * Merged restart lambdas of four-argument screens (four captured values, the changed flags, the kind): each composes
 * the same function again with the flags updated. Kind 19: EmailConfirmViews.EmailConfirmContent(state, onCodeChange,
 * onRetry, onNext). Kind 8: PasswordFinishScreens.renderPasswordFinishScreen(view model, route, config, navigator);
 * kind 21: PasswordFinishScreens.renderTopBar(title, subtitle, back text, onBack). Other kinds throw.
 */
class a_2(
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
            19 -> EmailConfirmViews.EmailConfirmContent(
                first as ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.i_2, second as hf.k_2, third as Function0<*>,
                fourth as Function0<*>, composer, r2.b_2.y(changed or 1)
            )
            8 -> ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishScreens.renderPasswordFinishScreen(
                first as app.store.m_2, second as ru.evtatia.sdk.auth.router.AuthRoute.PasswordFinish,
                third as ru.evtatia.sdk.auth.Config, fourth as ru.evtatia.sdk.auth.router.auth.AuthNavigator, composer,
                r2.b_2.y(changed or 1)
            )
            21 -> ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishScreens.renderTopBar(
                first as String, second as String, third as String, fourth as Function0<*>, composer, r2.b_2.y(changed or 1)
            )
            else -> throw IllegalStateException("hk.a_2 kind $kind")
        }
        return Unit
    }
}
