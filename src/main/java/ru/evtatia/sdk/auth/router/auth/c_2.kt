package ru.evtatia.sdk.auth.router.auth

import ru.evtatia.sdk.auth.router.AuthRoute

/**
 * The auth screens' router under its shrunk name, as the screens' restart lambdas hand it on (lk.SwitchComposableLambda
 * kind 2); AuthRouter is the router. a opens the step a process waits for (AuthRouter.openProcess), b opens a
 * registration process (AuthRouter.openRegistration: the loading screen's effect handler calls the two side by side with
 * the same arguments), back goes back one screen (AcceptTermsScreen's back button calls it by reflection, "back()V").
 * b() and c() without arguments close the flow (app.auth.tasks.AuthCoroutine: b() in AuthEntryActivity, c() in another
 * host); AuthRouter dismisses it for both (INVENTED: no source shows what tells them apart).
 */
interface c_2 {
    fun a(process: Any, from: AuthRoute)

    /** Leaves a screen whose launched activity was cancelled and that is not on the back stack (StateLambda kinds 15, 17). */
    fun a()

    fun b(process: ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess, from: AuthRoute)

    fun back(): Boolean

    /** Closes the flow from its own host (AuthEntryActivity): the finishing-failure screen's close. */
    fun b()

    /** Closes the flow from another host (the finishing-failure screen's close there). */
    fun c()
}
