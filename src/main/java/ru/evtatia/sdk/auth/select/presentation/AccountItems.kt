package ru.evtatia.sdk.auth.select.presentation

import ru.evtatia.sdk.auth.api.model.Account

/** The select-account screen's state: the accounts the process offers. */
data class SelectAccountState(val accounts: List<Account>)

/** A row of the account list: one account, which can be picked while enabled. */
data class AccountItem(val account: Account, val enabled: Boolean)

/** The row that starts a new account (registration and enrollment only); always last. */
object NewAccountItem
