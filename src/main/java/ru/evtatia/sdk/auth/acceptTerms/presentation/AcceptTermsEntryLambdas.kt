@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package ru.evtatia.sdk.auth.acceptTerms.presentation

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.account.coroutines.ButtonState
import app.ui.compose2.LocalAuthColors
import controls.ScreenController
import kotlin.coroutines.Continuation

/*
 * Merged lambdas of the auth screens (one class each, the body picked by kind), as
 * NavigationUtils.EntryPointScreen (the two-factor entry point's frame) builds them. Other kinds throw.
 */

/** Runs a composable body with the composer a slot lambda was given. */
private fun compose(composer: Any?, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 1)
}

/** A suspend effect handler: kind 17 shows each notice of the entry point's alert channel through its controller. */
class AcceptTermsEffectLambda(
    @JvmField val first: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : functions.SuspendFunction2 {
    override fun invoke(effect: Any?, continuation: Any?): Any? {
        val body: suspend (Any?) -> Any? = { handle(it) }
        return (body as Function2<Any?, Any?, Any?>).invoke(effect, continuation)
    }

    private suspend fun handle(effect: Any?): Any? = when (kind) {
        17 -> {
            (first as ScreenController).show(effect)
            Unit
        }
        else -> throw IllegalStateException("kind $kind")
    }
}

/** A screen slot without state: kind 15 is the top bar whose back button calls the captured function. */
class AcceptTermsSlotLambda(@JvmField val kind: Int, @JvmField val value: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(argument: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            15 -> compose(composer) { BackTopBar(value as Function0<Unit>) }
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}

/** A screen slot over a state holder: kind 18 is the snackbar host that shows the controller's notices. */
class AcceptTermsContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(argument: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            18 -> compose(composer) { SnackbarHost((first as ButtonState).snackbarHostState) }
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}

@Composable
private fun BackTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = { Text("") },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        backgroundColor = LocalAuthColors.current.background.primary,
        contentColor = LocalAuthColors.current.text.primary,
    )
}
