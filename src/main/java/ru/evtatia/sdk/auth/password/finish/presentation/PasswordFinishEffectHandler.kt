@file:Suppress("UNUSED_PARAMETER")

package ru.evtatia.sdk.auth.password.finish.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.coroutines.Continuation
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.password.finish.PasswordFinishEffect
import ru.evtatia.sdk.auth.password.finish.g_2
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthNavigator

/**
 * The password-finish screen's effect handler (PasswordFinishScreens.renderPasswordFinishScreen collects its
 * store's effects with it): the close event (g_2.a) closes the flow; Forward goes on to its route: a screen of
 * the flow opens over this one, an Intent or a web address opens through the screen's activity-result
 * launcher (its result comes back as PasswordFinishDone, EmailConfirmCallback kind 10). It runs as hf.o_2 (the
 * effect collector casts it so).
 */
class PasswordFinishEffectHandler(
    private val config: Config,
    private val navigator: AuthNavigator,
    private val context: Context,
    private val launcher: c.l_2,
    private val activity: Activity,
    completion: Continuation<*>?,
) : hf.o_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? = ru.evtatia.sdk.auth.utils.runSuspendBlock(p1, p2) { run(it) }

    private suspend fun run(effect: Any?): Any? {
        when (effect) {
            is g_2.a -> navigator.close()
            is PasswordFinishEffect.Forward -> when (val route = effect.route) {
                // The finish screen is not the loading screen, so opening pops nothing.
                is AuthRoute -> navigator.open(route, route)
                is Intent -> launcher.a(route)
                is String -> launcher.a(Intent(Intent.ACTION_VIEW, Uri.parse(route)))
                else -> {}
            }
            else -> {}
        }
        return Unit
    }
}
