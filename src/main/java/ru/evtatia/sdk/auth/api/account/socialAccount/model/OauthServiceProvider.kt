package ru.evtatia.sdk.auth.api.account.socialAccount.model

/**
 * The external account a user signs in with or links to the profile. UNKNOWN stands for a
 * provider the SDK does not name.
 */
enum class OauthServiceProvider {
    UNKNOWN,
    SBER,
    VK,
    ESIA,
}
