package ru.evtatia.sdk.auth.auxToken.impl

import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.model.ApplicationInfo
import ru.evtatia.sdk.auth.passport.impl.ProfileInteractor

/**
 * The aux-token store's interactor over the signed-in account's profile calls: loads the account, with the
 * application that asks named by its client id (the server gives no other details of it), and issues the token.
 */
class AccountAuxTokenInteractor(private val profiles: ProfileInteractor, private val clientId: String) : e_2 {
    override suspend fun load(): Result<Pair<UserAccount, ApplicationInfo>> =
        profiles.profile().map { ProfileInteractor.userAccount(it) to ApplicationInfo(clientId, emptyList()) }

    override suspend fun issue(): Result<String> = profiles.auxToken(clientId)
}
