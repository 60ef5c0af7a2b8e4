package ru.evtatia.sdk.auth.router.auth

import ru.evtatia.sdk.auth.router.AuthRoute

/**
 * The auth screens' router under its shrunk name, as the screens' restart lambdas hand it on (lk.SwitchComposableLambda
 * kind 2); AuthRouter is the router. a opens the step a process waits for (AuthRouter.openProcess), b opens a
 * registration process (AuthRouter.openRegistration: the loading screen's effect handler calls the two side by side with
 * the same arguments), back goes back one screen (AcceptTermsScreen's back button calls it by reflection, "back()V").
 * Left-out files call b() and c() without arguments as well; add them as they join.
 */
interface c_2 {
    fun a(process: Any, from: AuthRoute)

    fun b(process: ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess, from: AuthRoute)

    fun back(): Boolean
}
