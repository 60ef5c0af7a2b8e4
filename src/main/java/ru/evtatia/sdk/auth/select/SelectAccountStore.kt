package ru.evtatia.sdk.auth.select

import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.api.model.Failure

/*
 * The account-selection store (the process offers several accounts), as its reducer
 * (app.auth.flow2.FlowHandler kind 5) reads it. The reducer never changes the state: it logs the
 * analytics events of the process type and hands the actions to its effects.
 */

/** The store's state is the screen's: the accounts the process offers. */
typealias SelectAccountState = ru.evtatia.sdk.auth.select.presentation.SelectAccountState

sealed interface SelectAccountAction

/** The screen was shown for a process of this type. */
data class SelectAccountShown(val processType: ProcessType) : SelectAccountAction

/**
 * The user chose to create a new account. The select-account screen sends it with its route's
 * process id, prefilled e-mail and back-stack flag (PhoneEnterActions kind 3).
 */
data class SelectAccountCreateNew(val processType: ProcessType) : SelectAccountAction {
    var processId: String? = null
        private set
    var prefilledEmail: String? = null
        private set
    var isAddedToBackStack: Boolean = false
        private set

    constructor(processId: String?, prefilledEmail: String?, isAddedToBackStack: Boolean, processType: ProcessType) : this(processType) {
        this.processId = processId
        this.prefilledEmail = prefilledEmail
        this.isAddedToBackStack = isAddedToBackStack
    }
}

/** The user picked an account of the list. */
data class SelectAccountChosen(val processType: ProcessType, val account: Account) : SelectAccountAction

data object SelectAccountBack : SelectAccountAction

/** Load the accounts again. */
data object SelectAccountReload : SelectAccountAction

data class SelectAccountFailure(val failure: Failure) : SelectAccountAction

data class SelectAccountLoaded(val accounts: List<Account>) : SelectAccountAction

/** The process's next step after the pick. */
data class SelectAccountNext(val process: Any?) : SelectAccountAction

/** The user opened a link of the screen. */
data class SelectAccountLinkOpened(val url: String) : SelectAccountAction

/** The user confirmed the dialog of the screen (the pick of an account that needs it). */
data object SelectAccountConfirmed : SelectAccountAction

/** The account-selection screen's one-time effects. */
sealed interface SelectAccountEffect {
    data object CreateNew : SelectAccountEffect
    data object Back : SelectAccountEffect
    data class ShowFailure(val failure: Failure) : SelectAccountEffect
    data class ShowAccounts(val accounts: List<Account>) : SelectAccountEffect
    data class Next(val process: Any?) : SelectAccountEffect
    data class OpenLink(val url: String) : SelectAccountEffect
    data object Confirmed : SelectAccountEffect
}
