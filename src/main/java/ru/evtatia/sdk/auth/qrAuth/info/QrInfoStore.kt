package ru.evtatia.sdk.auth.qrAuth.info

import ru.evtatia.sdk.auth.api.model.Failure

/*
 * The QR sign-in info store (another device asks to sign in with this account), as its reducer
 * (app.auth.flow2.FlowHandler kind 4) reads it. The repository is app.model.TaggedHolder
 * (buildSessionInfo: the session's text; fetchQrInfo: accept the process).
 */

sealed interface QrInfoState

/** The session's info (the screen holds the text it was handed by QrInfoOpen), with accept and decline. */
data object QrInfoContent : QrInfoState

/**
 * The store's start, before the route's Reset loads the info ([value] null), or the process was accepted ([value]: its
 * id); Finish goes on to the success route.
 */
data class QrInfoProgress(val value: String?) : QrInfoState

data class QrInfoLoadError(val failure: Failure) : QrInfoState

data class QrInfoAcceptError(val failure: Failure) : QrInfoState

sealed interface QrInfoAction

data object QrInfoBack : QrInfoAction

/** (Re)load the session's info of the process. */
data class QrInfoReset(val processId: String) : QrInfoAction

data class QrInfoLoadFailed(val failure: Failure) : QrInfoAction

/** The session's text arrived; the screen shows it. */
data class QrInfoOpen(val info: String) : QrInfoAction

/** The user asks to accept: the screen asks for a confirmation first. */
data object QrInfoConfirm : QrInfoAction

/** Accept the process. */
data class QrInfoAccept(val processId: String) : QrInfoAction

data class QrInfoAcceptFailed(val failure: Failure) : QrInfoAction

/** The process was accepted. */
data class QrInfoProcess(val value: String) : QrInfoAction

data object QrInfoDecline : QrInfoAction

data object QrInfoFinish : QrInfoAction

/** The QR info screen's one-time effects. */
sealed interface QrInfoEffect {
    data class ShowInfo(val info: String) : QrInfoEffect
    data object AskConfirmation : QrInfoEffect
    data object Back : QrInfoEffect
    data object Decline : QrInfoEffect
    data object Success : QrInfoEffect
    /** The server refused the process (a rule of it, such as its time): the failure route shows it. */
    data class Failure(val failure: ru.evtatia.sdk.auth.api.model.Failure) : QrInfoEffect
}
