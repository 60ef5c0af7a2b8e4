package ru.evtatia.sdk.auth.email.enter.impl

import app.compose.screens.ConfirmationStep
import app.store.DispatchingSuspendLambda
import app.store.EntryHolder
import app.store.command
import ru.evtatia.sdk.auth.email.enter.EmailEnterBack
import ru.evtatia.sdk.auth.email.enter.EmailEnterEvent
import ru.evtatia.sdk.auth.email.enter.EmailEnterResult
import ru.evtatia.sdk.auth.email.enter.EmailEnterSubmit
import ru.evtatia.sdk.auth.email.enter.EmailEnterViewState
import ru.evtatia.sdk.auth.email.enter.o_2

/**
 * The e-mail entry store's reducer (app.concurrent.SwitchLambda kind 5 builds it as ConfirmationStep kind 5, over the
 * interactor StepInteractor and the analytics b_2). The route's start action (EmailEnterEvent, RouteSuspendLambda
 * kind 2) records the process type; a submitted address goes to the login process's interactor (EmailEnterInteractor);
 * its answer becomes the screen's effect: the next step (o_2.Next) or the failure (o_2.Failed). The screen's back runs the
 * store's back command (DispatchingSuspendLambda kind 8: the effect o_2.a).
 */
object EmailEnterReducer {
    @JvmStatic
    fun reduce(step: ConfirmationStep, state: Any?, action: Any?): EntryHolder {
        val current = state as? EmailEnterViewState ?: EmailEnterViewState(null)
        return when (action) {
            is EmailEnterEvent -> EntryHolder(emptyList<Any>(), EmailEnterViewState(action.processType))
            is EmailEnterSubmit -> EntryHolder(listOf(command {
                EmailEnterResult((step.first as EmailEnterInteractor).setEmail(action.processId, action.email))
            }), current)
            is EmailEnterResult -> {
                val effect = action.result.fold({ o_2.Next(it) }, { o_2.Failed(it) })
                EntryHolder(listOf(command { step.eventHandler.invoke(effect) }), current)
            }
            EmailEnterBack -> EntryHolder(listOf(DispatchingSuspendLambda(step, null, 8)), current)
            else -> EntryHolder(emptyList<Any>(), current)
        }
    }
}
