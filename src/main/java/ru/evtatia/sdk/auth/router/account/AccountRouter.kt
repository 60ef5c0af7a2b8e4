package ru.evtatia.sdk.auth.router.account

import android.app.Activity
import androidx.navigation.NavHostController
import ru.evtatia.sdk.auth.router.AuthRoute

/**
 * Where the account screens (profile, select account, OAuth failure) go outside their own graph:
 * the flow that opened them. PasswordFinishScreens.renderFinishingSuccess receives one (or none).
 */
interface AccountNavigator {
    /** Leaves the account screens. */
    fun close()
}

/**
 * The account screens' navigation over their NavHost (built by renderFinishingSuccess with the
 * outer [navigator] and the host [activity]): open shows a route, back pops one screen or, on the
 * first one, closes; close hands over to the outer navigator, or without one finishes the host.
 */
class AccountRouter(
    private val navController: NavHostController,
    private val navigator: AccountNavigator?,
    private val activity: Activity,
) : AccountNavigator {

    fun open(route: AuthRoute) {
        navController.navigate(route)
    }

    fun back() {
        if (!navController.popBackStack()) {
            close()
        }
    }

    override fun close() {
        if (navigator != null) {
            navigator.close()
        } else {
            activity.finish()
        }
    }
}
