package ru.evtatia.sdk.auth.auxToken.impl

import app.auth.flow2.FlowHandler
import app.auth.flow2.dependency
import app.auth.flow2.sendEffect
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.auxToken.AuxTokenConfirm
import ru.evtatia.sdk.auth.auxToken.AuxTokenEffect
import ru.evtatia.sdk.auth.auxToken.AuxTokenIssueFinished
import ru.evtatia.sdk.auth.auxToken.AuxTokenLoadFailed
import ru.evtatia.sdk.auth.auxToken.AuxTokenLoaded
import kotlin.coroutines.Continuation

/**
 * The aux-token reducer's work (FlowHandler kind 1), by kind: 0 and 4 load the account and the
 * application (Loaded or LoadFailed is the store's next action), 1 issues the token for them
 * (Confirm with the token, or IssueFinished with the failure), 2 hands
 * the issued token to the screen, 3 shows the failure of an issue.
 */
class AuxTokenActionLambda(
    @JvmField val owner: FlowHandler,
    @JvmField val action: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val interactor = owner.dependency as e_2
        return when (kind) {
            1 -> interactor.issue().fold({ AuxTokenConfirm(it) }, { AuxTokenIssueFinished(it) })
            2 -> owner.sendEffect(AuxTokenEffect.Finish((action as AuxTokenConfirm).token))
            3 -> owner.sendEffect(AuxTokenEffect.ShowFailure((action as AuxTokenIssueFinished).failure))
            else -> interactor.load().fold(
                { AuxTokenLoaded(it.first, it.second) },
                { AuxTokenLoadFailed(it as? Failure ?: TechnicalFailure()) },
            )
        }
    }

}

/**
 * The aux-token reducer's state effects (FlowHandler kind 1; kinds 0-4 are the branches that build
 * them): publish the builder's next state.
 */
typealias AuxTokenStateLambda = app.auth.flow2.PublishStateLambda
