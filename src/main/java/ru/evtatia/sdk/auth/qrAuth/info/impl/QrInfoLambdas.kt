package ru.evtatia.sdk.auth.qrAuth.info.impl

import app.auth.flow2.FlowHandler
import app.auth.flow2.dependency
import app.auth.flow2.sendEffect
import app.model.TaggedHolder
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoAccept
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoAcceptFailed
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoEffect
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoLoadFailed
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoOpen
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoProcess
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoReset
import kotlin.coroutines.Continuation

/**
 * The QR info reducer's work (FlowHandler kind 4) by kind: 0 and 1 (Reset) load the session's text
 * (Open with it, or LoadFailed), 2 and 4 (Accept) accept the process (Process, or AcceptFailed); a refusal
 * by the server (the repository's i_2, c_2) goes to the failure route instead of the screen's retry,
 * 3 (Confirm) asks the screen for a confirmation, 5 (Open) shows the session's text.
 */
class QrInfoActionLambda(
    @JvmField val owner: FlowHandler,
    @JvmField val action: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = owner.dependency as TaggedHolder
        return when (kind) {
            0, 1 -> when (val answer = repository.buildSessionInfo((action as QrInfoReset).processId)) {
                is ru.evtatia.sdk.auth.qrAuth.info.j -> QrInfoOpen(answer.info)
                is ru.evtatia.sdk.auth.qrAuth.info.i_2 -> owner.sendEffect(QrInfoEffect.Failure(answer.failure))
                else -> QrInfoLoadFailed((answer as ru.evtatia.sdk.auth.qrAuth.info.h_2).failure)
            }
            2, 4 -> {
                val processId = (action as QrInfoAccept).processId
                when (val answer = repository.fetchQrInfo(processId)) {
                    is ru.evtatia.sdk.auth.qrAuth.info.c_2 -> owner.sendEffect(QrInfoEffect.Failure(answer.failure))
                    is ru.evtatia.sdk.auth.qrAuth.info.b_2 -> QrInfoAcceptFailed(answer.failure)
                    else -> QrInfoProcess(processId)
                }
            }
            3 -> owner.sendEffect(QrInfoEffect.AskConfirmation)
            else -> owner.sendEffect(QrInfoEffect.ShowInfo((action as QrInfoOpen).info))
        }
    }
}

/** The QR info reducer's commands (FlowHandler kind 4): 0 goes on to the success route, 1-4 back, 5 declines. */
class QrInfoCommandLambda(
    @JvmField val owner: FlowHandler,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = owner.sendEffect(
        when (kind) {
            0 -> QrInfoEffect.Success
            5 -> QrInfoEffect.Decline
            else -> QrInfoEffect.Back
        }
    )
}

/** The QR info reducer's state effects (FlowHandler kind 4; kinds 0-5 are the branches): publish the next state. */
typealias QrInfoStateLambda = app.auth.flow2.PublishStateLambda
