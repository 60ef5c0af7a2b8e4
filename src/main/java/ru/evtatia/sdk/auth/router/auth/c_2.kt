package ru.evtatia.sdk.auth.router.auth

import ru.evtatia.sdk.auth.router.AuthRoute

/**
 * The auth screens' router under its shrunk name, as the screens' restart lambdas hand it on (lk.SwitchComposableLambda
 * kind 2); AuthRouter is the router. a opens the step a process waits for (AuthRouter.openProcess), back goes back one
 * screen (AcceptTermsScreen's back button calls it by reflection, "back()V"). Left-out files call b(...) as well; add it
 * as they join.
 */
interface c_2 {
    fun a(process: Any, from: AuthRoute)

    fun back(): Boolean
}
