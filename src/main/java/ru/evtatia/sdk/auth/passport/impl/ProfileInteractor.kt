package ru.evtatia.sdk.auth.passport.impl

import network.ApiErrorException
import ru.evtatia.sdk.auth.api.account.AccountProfile
import ru.evtatia.sdk.auth.api.account.AccountService
import ru.evtatia.sdk.auth.api.account.AuxTokenRequest
import ru.evtatia.sdk.auth.api.account.DisplayNameRequest
import ru.evtatia.sdk.auth.api.account.ProviderCodeRequest
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import network.answerOf
import network.toResult
import ru.evtatia.sdk.auth.api.account.model.UserAccount

/**
 * The profile screen's work for the signed-in account (its access token): the profile as the
 * screen's UserAccount, a new display name (trimmed, 1 to 40 characters, refused before any call
 * otherwise), an external provider linked with its page's code or unlinked, and an auxiliary token for another
 * application.
 */
class ProfileInteractor(private val service: AccountService, private val token: String) {
    @JvmName("profile")
    suspend fun profile(): Result<AccountProfile> = answerOf { service.profile("Bearer $token").toResult() }

    @JvmName("setDisplayName")
    suspend fun setDisplayName(name: String): Result<AccountProfile> {
        val value = name.trim()
        if (value.isEmpty() || value.length > 40) return Result.failure(ApiErrorException(0, "ArgumentRuleViolationError", "INVALID_DISPLAY_NAME"))
        return answerOf { service.setDisplayName("Bearer $token", DisplayNameRequest(value)).toResult() }
    }

    @JvmName("link")
    suspend fun link(provider: OauthServiceProvider, code: String?): Result<AccountProfile> =
        answerOf { service.link("Bearer $token", provider.name, ProviderCodeRequest(code)).toResult() }

    @JvmName("unlink")
    suspend fun unlink(provider: OauthServiceProvider): Result<AccountProfile> = answerOf { service.unlink("Bearer $token", provider.name).toResult() }

    @JvmName("auxToken")
    suspend fun auxToken(clientId: String): Result<String> =
        answerOf { service.auxToken("Bearer $token", AuxTokenRequest(clientId)).toResult() }.map { it.auxToken }

    companion object {
        @JvmStatic
        fun userAccount(profile: AccountProfile): UserAccount =
            UserAccount(UserAccount.DisplayName(profile.displayName), UserAccount.Avatar(null))
    }
}
