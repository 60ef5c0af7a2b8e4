package ru.evtatia.sdk.auth.password.enter.impl

import app.compose.screens.ConfirmationStep
import app.store.EntryHolder
import app.store.command
import network.ApiErrorException
import ru.evtatia.sdk.auth.password.enter.PasswordEnterEvent
import ru.evtatia.sdk.auth.password.enter.PasswordEnterResult
import ru.evtatia.sdk.auth.password.enter.PasswordEnterState
import ru.evtatia.sdk.auth.password.enter.PasswordEnterSubmit
import ru.evtatia.sdk.auth.password.enter.q_2
import ru.evtatia.sdk.auth.password.enter.r
import ru.evtatia.sdk.auth.password.enter.s_2

/**
 * The password-entry store's reducer (app.concurrent.SwitchLambda kind 14 builds it as ConfirmationStep kind 10, over
 * the interactor l_2 and the analytics b_2). The route's start action (PasswordEnterEvent, RouteSuspendLambda kind 6)
 * records the process type; a submitted password goes to the interactor; its answer becomes the
 * screen's effects (password.enter.t_2, handled by app.auth.tasks.AuthCoroutine kind 4): the next step (s_2), or the
 * failure (r), before which the screen's flag (q_2) is set when the server closed the process (ATTEMPTS_EXCEEDED).
 */
object PasswordEnterReducer {
    @JvmStatic
    fun reduce(step: ConfirmationStep, state: Any?, action: Any?): EntryHolder {
        val current = state as? PasswordEnterState ?: PasswordEnterState(null)
        return when (action) {
            is PasswordEnterEvent -> EntryHolder(emptyList<Any>(), PasswordEnterState(action.processType))
            is PasswordEnterSubmit -> EntryHolder(listOf(command {
                PasswordEnterResult((step.first as PasswordEnterInteractor).enterPassword(action.processId, action.password))
            }), current)
            is PasswordEnterResult -> {
                val failure = action.result.exceptionOrNull()
                val effects = when {
                    failure == null -> listOf(s_2(action.result.getOrThrow()))
                    (failure as? ApiErrorException)?.rule == "ATTEMPTS_EXCEEDED" -> listOf(q_2, r(failure))
                    else -> listOf(r(failure))
                }
                EntryHolder(effects.map { effect -> command { step.eventHandler.invoke(effect) } }, current)
            }
            else -> EntryHolder(emptyList<Any>(), current)
        }
    }
}
