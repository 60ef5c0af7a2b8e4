package ru.evtatia.sdk.auth.api.account.socialAccount.model

import kotlinx.serialization.Serializable

/**
 * The outcome of linking an external account to the profile during sign-in: the provider linked.
 */
@Serializable
data class BindSocialAccountResult(
    val provider: OauthServiceProvider
)
