package ru.evtatia.sdk.auth.select

import ru.evtatia.sdk.auth.router.AuthRoute

/*
 * The account-selection effects that the navigator-driven handler (androidx.lifecycle.SuspendBlock's default
 * branch) reads besides SelectAccountEffect.ShowFailure: a progress to show, a route or step to open, a process
 * to open (its next step), another screen, and closing the flow. No reducer in the sources emits them yet.
 */

data object ShowProgress : SelectAccountEffect

data class OpenTarget(val target: AuthRoute) : SelectAccountEffect

data class OpenStep(val target: AuthRoute) : SelectAccountEffect

data class OpenProcess(val target: Any) : SelectAccountEffect

data class OpenScreen(val target: AuthRoute) : SelectAccountEffect

data object Close : SelectAccountEffect
