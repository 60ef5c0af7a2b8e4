package ru.evtatia.sdk.auth.nickname

import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.model.Failure

/** The display name could not be set. */
data class b_2(val failure: Failure)

/** The display name was set; the account as the server now has it. */
data class c_2(val account: UserAccount)
