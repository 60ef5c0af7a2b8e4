package ru.evtatia.sdk.auth.auxToken.impl

import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.model.ApplicationInfo

/**
 * The aux-token store's interactor (shrunk name; the reducer FlowHandler kind 1 keeps it): loads
 * the signed-in account and the application that asks for a token, and issues the token.
 */
interface e_2 {
    suspend fun load(): Result<Pair<UserAccount, ApplicationInfo>>

    suspend fun issue(): Result<String>
}
