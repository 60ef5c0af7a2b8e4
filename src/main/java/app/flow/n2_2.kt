@file:Suppress("UNCHECKED_CAST")

package app.flow

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.utils2.AppHelpers
import ru.evtatia.sdk.auth.auxToken.presentation.h_2
import ru.evtatia.sdk.auth.auxToken.presentation.i_2

/**
 * A merged content lambda of the auth SDK's scaffolds (four captured values, the kind), invoked with the scaffold's
 * inner padding, the composer and the changed flags. Kind 2 (AppHelpers.AuxTokenScreen): the aux-token screen's body
 * inside the padding: the access request (AllowAccessContent, allow and deny actions) for an h_2 state, the failure
 * with its retry action (ErrorContent) for an i_2 state, and the progress screen for any other (loading) state.
 * Kind 6 (EmailConfirmViews.EmailConfirmScreen): the e-mail confirmation body inside the padding: the code form
 * (EmailConfirmContent with onCodeChange, onRetry, onNext) for an i_2 state, the initial error (its description, action
 * text and action) for a k_2 state, else (loading) a progress indicator. Other kinds throw.
 */
class n2_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            2 -> {
                val state = first
                val block: @Composable () -> Unit = {
                    Box(if (p1 is PaddingValues) Modifier.padding(p1) else Modifier) {
                        val composer = app.concurrent.ComposerImpl.wrap(currentComposer)
                        when (state) {
                            is h_2 -> AppHelpers.AllowAccessContent(
                                state, second as Function0<*>, third as Function0<*>, composer, 0
                            )
                            is i_2 -> AppHelpers.ErrorContent(state, fourth as Function0<*>, composer, 0)
                            else -> AppHelpers.ProgressScreen(composer, 0)
                        }
                    }
                }
                (block as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 1)
            }
            6 -> {
                val state = first
                val block: @Composable () -> Unit = {
                    Box(if (p1 is PaddingValues) Modifier.padding(p1) else Modifier) {
                        val composer = app.concurrent.ComposerImpl.wrap(currentComposer)
                        when (state) {
                            is ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.i_2 ->
                                ru.evtatia.sdk.auth.qrAuth.navigation.EmailConfirmViews.EmailConfirmContent(
                                    state, second as hf.k_2, third as Function0<*>, fourth as Function0<*>, composer, 0
                                )
                            is ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.k_2 ->
                                ru.evtatia.sdk.auth.password.finish.presentation.d_2.i(
                                    state.b, state.c, state.a, state.d, composer, 0
                                )
                            else -> ru.evtatia.sdk.auth.password.finish.presentation.d_2.f(composer, 0)
                        }
                    }
                }
                (block as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 1)
            }
            else -> throw IllegalStateException("app.flow.n2_2 kind $kind")
        }
        return Unit
    }
}
