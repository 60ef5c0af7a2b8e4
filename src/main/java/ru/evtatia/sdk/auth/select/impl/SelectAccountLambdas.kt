package ru.evtatia.sdk.auth.select.impl

import app.auth.flow2.FlowHandler
import app.auth.flow2.dependency
import app.auth.flow2.sendEffect
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.select.SelectAccountChosen
import ru.evtatia.sdk.auth.select.SelectAccountEffect
import ru.evtatia.sdk.auth.select.SelectAccountFailure
import ru.evtatia.sdk.auth.select.SelectAccountLinkOpened
import ru.evtatia.sdk.auth.select.SelectAccountLoaded
import ru.evtatia.sdk.auth.select.SelectAccountNext
import selectdeps.SelectAccountInteractor
import kotlin.coroutines.Continuation

private fun Throwable.asFailure(): Failure = this as? Failure ?: TechnicalFailure(message)

/**
 * The account-selection reducer's work (FlowHandler kind 5) by kind: 0 CreateNew, 2 Failure,
 * 3 Loaded, 4 Next, 5 LinkOpened and 6 Confirmed go to the screen as effects; 1 Chosen hands the
 * pick to the interactor (Next with the process's next step, or Failure).
 */
class SelectAccountActionLambda(
    @JvmField val owner: FlowHandler,
    @JvmField val action: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> owner.sendEffect(SelectAccountEffect.CreateNew)
        1 -> (owner.dependency as SelectAccountInteractor).choose((action as SelectAccountChosen).account)
            .fold({ SelectAccountNext(it) }, { SelectAccountFailure(it.asFailure()) })
        2 -> owner.sendEffect(SelectAccountEffect.ShowFailure((action as SelectAccountFailure).failure))
        3 -> owner.sendEffect(SelectAccountEffect.ShowAccounts((action as SelectAccountLoaded).accounts))
        4 -> owner.sendEffect(SelectAccountEffect.Next((action as SelectAccountNext).process))
        5 -> owner.sendEffect(SelectAccountEffect.OpenLink((action as SelectAccountLinkOpened).url))
        else -> owner.sendEffect(SelectAccountEffect.Confirmed)
    }
}

/** The account-selection reducer's commands (FlowHandler kind 5): 0 goes back, 1 loads the accounts again. */
class SelectAccountCommandLambda(
    @JvmField val owner: FlowHandler,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> owner.sendEffect(SelectAccountEffect.Back)
        else -> (owner.dependency as SelectAccountInteractor).accounts()
            .fold({ SelectAccountLoaded(it) }, { SelectAccountFailure(it.asFailure()) })
    }
}
