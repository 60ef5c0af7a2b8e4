@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package ru.evtatia.sdk.auth.acceptTerms.presentation

import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlinx.coroutines.launch

/** The failure-text collector under its shrunk name (AppHelpers.AcceptTermsScreen kind 0, PresentationUtils kind 14). */
typealias a_2 = ContextSuspendLambda

/** The screens' start effects under their shrunk name (kind 0: the AcceptTerms route's start action to the store). */
typealias b_2 = RouteSuspendLambda

/**
 * A screen's effect handler bound to its snackbar set-up (one class, the body picked by kind). Kind 1
 * (AppHelpers.AuxTokenScreen): each effect of the aux-token screen is a text (the failure text the store hands to the
 * screen's effect channel, password.finish.presentation.d_2.d); it is shown in the screen's snackbar, launched in the
 * screen's scope (first, a z9.SnackbarScope holding the snackbar state) so that the next effect is taken at once; a
 * shown snackbar is dismissed first. Other kinds throw.
 */
class c_2(@JvmField val first: Any?, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) : hf.o_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        1 -> {
            val scope = first as z9.SnackbarScope
            val host = (scope.state as app.account.coroutines.k2_2).host
            if (p1 != null) {
                scope.launch {
                    host.currentSnackbarData?.dismiss()
                    host.showSnackbar(p1.toString())
                }
            }
            Unit
        }
        // The e-mail confirmation screen's (EmailConfirmViews.EmailConfirmScreen): each effect is a message (yk.b_2,
        // the alerts channel's AlertData), shown on the screen's message host (first, a yk.e_2).
        16 -> {
            if (p1 is yk.b_2) p1.a(first as yk.e_2)
            Unit
        }
        else -> throw IllegalStateException("kind $kind")
    }
}

/** A screen's top bar slot (kind 1: AppHelpers.AuxTokenScreen's, a back button running second). Other kinds throw. */
class d_2(@JvmField val kind: Int, @JvmField val second: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            1 -> {
                val onBack = second as () -> Unit
                val block: @Composable () -> Unit = { AcceptTermsTopBar(onBack) }
                (block as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 1)
            }
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}

/**
 * A screen's snackbar-host slot (kind 1: AppHelpers.AuxTokenScreen's, which shows the snackbars of its own state,
 * first, an app.account.coroutines.k2_2). Other kinds throw.
 */
class e_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            1 -> {
                val state = first as app.account.coroutines.k2_2
                val block: @Composable () -> Unit = { SnackbarHost(state.host) }
                (block as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 1)
            }
            // The e-mail confirmation screen's: the snackbars of first (an app.account.coroutines.k2_2) in the kind of
            // the message its host (second, a yk.e_2) shows.
            17 -> {
                val state = first as app.account.coroutines.k2_2
                val host = second as yk.e_2
                val block: @Composable () -> Unit = { SnackbarHost(state.host) { yk.MessageSnackbar(it, host) } }
                (block as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 1)
            }
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
