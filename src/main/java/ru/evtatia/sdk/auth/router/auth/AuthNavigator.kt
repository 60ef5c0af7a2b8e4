package ru.evtatia.sdk.auth.router.auth

import android.app.Activity
import androidx.navigation.NavHostController
import ru.evtatia.sdk.auth.router.AuthRoute

/**
 * The host's side of the auth flow's Compose screens (PresentationUtils.AuthScreen takes it):
 * told when the flow closes, before the host activity finishes.
 */
fun interface AuthFlowHandler {
    fun onClose()
}

/** The same callback under the name PresentationUtils.AuthScreen and AuthNavigator take it by. */
typealias AuthCallback = AuthFlowHandler

/**
 * The auth flow's navigation over the Compose NavHost (PresentationUtils.AuthScreen builds one
 * each pass; the screens' effect handlers call it): open shows a route's screen, openProcess the
 * screen of the step a process waits for (the same table as AuthRouter.openProcess), back pops
 * one screen or closes the flow on the first one, close tells the host and finishes its activity.
 */
class AuthNavigator(
    private val navController: NavHostController,
    private val callback: AuthCallback?,
    private val activity: Activity,
) {
    /** Shows [target] over [from]; the loading screen only waits for a process, so the target takes its place. */
    fun open(target: AuthRoute, from: AuthRoute) {
        navController.navigate(target) {
            if (from is AuthRoute.AuthLoading) {
                popUpTo(from) { inclusive = true }
            }
        }
    }

    /** Shows the screen of the step [process] waits for; a step with no screen of its own (an OAuth page) leaves the screen as it is. */
    fun openProcess(process: Any, from: AuthRoute) {
        val router = AuthRouter(from)
        router.openProcess(process, from)
        val target = router.current.value
        if (target != from) {
            open(target, from)
        }
    }

    /** One screen back; on the first screen the flow closes. */
    fun back() {
        if (!navController.popBackStack()) {
            close()
        }
    }

    fun close() {
        callback?.onClose()
        activity.finish()
    }
}
