package ru.evtatia.sdk.auth.auxToken

import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.model.ApplicationInfo
import ru.evtatia.sdk.auth.api.model.Failure

/*
 * The aux-token store (an external application asks for a token of the signed-in account), as its
 * reducer (app.auth.flow2.FlowHandler kind 1) reads it: loading the account and the application,
 * showing them, issuing the token, or the load's failure.
 */

sealed interface AuxTokenState

/** The account and the application are being loaded. */
data object AuxTokenLoading : AuxTokenState

/** The account and the application that asks for the token; the user may issue it. */
data class AuxTokenContent(val account: UserAccount, val applicationInfo: ApplicationInfo) : AuxTokenState

/** The load failed; Load retries. */
data class AuxTokenError(val failure: Failure) : AuxTokenState

/** The token is being issued for the same account and application. */
data class AuxTokenProcessing(val account: UserAccount, val applicationInfo: ApplicationInfo) : AuxTokenState

sealed interface AuxTokenAction

/** Load (or reload) the account and the application. */
data object AuxTokenLoad : AuxTokenAction

data class AuxTokenLoaded(val account: UserAccount, val applicationInfo: ApplicationInfo) : AuxTokenAction

data class AuxTokenLoadFailed(val failure: Failure) : AuxTokenAction

/** The user asks to issue the token. */
data object AuxTokenIssue : AuxTokenAction

/** The token was issued; the application gets it. */
data class AuxTokenConfirm(val token: String) : AuxTokenAction

/** Issuing failed; the screen shows the failure over the content again. */
data class AuxTokenIssueFinished(val failure: Throwable) : AuxTokenAction

/** The aux-token screen's one-time effects. */
sealed interface AuxTokenEffect {
    /** Hand the issued token to the application that asked for it, and close. */
    data class Finish(val token: String) : AuxTokenEffect

    /** Show the failure of an issue. */
    data class ShowFailure(val failure: Throwable) : AuxTokenEffect
}
