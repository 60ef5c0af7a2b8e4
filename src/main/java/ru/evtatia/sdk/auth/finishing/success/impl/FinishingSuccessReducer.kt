package ru.evtatia.sdk.auth.finishing.success.impl

import android.app.Activity
import app.compose.screens.ConfirmationStep
import app.store.EntryHolder
import app.store.command
import ru.evtatia.sdk.auth.finishing.success.FinishingSuccessById
import ru.evtatia.sdk.auth.finishing.success.FinishingSuccessSocial
import ru.evtatia.sdk.auth.finishing.success.FinishingSuccessWithInfo
import ru.evtatia.sdk.auth.finishing.success.presentation.FinishingProgress
import ru.evtatia.sdk.auth.finishing.success.presentation.PresentationContent

/**
 * The finishing-success store's reducer (app.compose.screens.ConfirmationStep kind 6, over the interactor [j] and
 * the analytics b_2), for the start actions RouteSuspendLambda kind 3 sends: a process finished by its id acquires
 * its authorization through the interactor (in progress meanwhile), an application's info asks the access question
 * (PresentationContent), an external sign-in's token is the result as it came. The result goes to the screen as the
 * effect finishing.success.j (RESULT_OK and the host's result intent); a failure goes to the screen as itself.
 * Other actions keep the state.
 */
object FinishingSuccessReducer {
    @JvmStatic
    fun reduce(step: ConfirmationStep, state: Any?, action: Any?): EntryHolder {
        val interactor = step.first as j
        val effects = step.eventHandler
        return when (action) {
            is FinishingSuccessById -> EntryHolder(listOf(command {
                interactor.acquire(action.processId).fold(
                    { effects.invoke(ru.evtatia.sdk.auth.finishing.success.j(Activity.RESULT_OK, it.toIntent())) },
                    { effects.invoke(it) })
            }), FinishingProgress)
            is FinishingSuccessWithInfo -> EntryHolder(emptyList<Any>(), PresentationContent(action.applicationInfo))
            is FinishingSuccessSocial -> EntryHolder(listOf(command {
                effects.invoke(ru.evtatia.sdk.auth.finishing.success.j(Activity.RESULT_OK, interactor.withToken(action.accessToken).toIntent()))
            }), FinishingProgress)
            else -> EntryHolder(emptyList<Any>(), state)
        }
    }
}
