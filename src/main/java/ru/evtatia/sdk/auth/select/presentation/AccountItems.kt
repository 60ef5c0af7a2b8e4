package ru.evtatia.sdk.auth.select.presentation

import ru.evtatia.sdk.auth.api.model.Account

/** The select-account screen's state: the accounts the process offers. */
open class SelectAccountState(val accounts: List<Account>)

/** The state as the screen's Java restart and route name it; INITIAL until the view model's state comes. */
class DefaultProgress(accounts: List<Account>) : SelectAccountState(accounts) {
    companion object {
        @JvmField
        val INITIAL = DefaultProgress(emptyList())
    }
}

/** A row of the account list: one account, which can be picked while enabled. */
data class AccountItem(val account: Account, val enabled: Boolean)

/** The row that starts a new account (registration and enrollment only); always last. */
object NewAccountItem
