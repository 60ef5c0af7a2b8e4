package ru.evtatia.sdk.auth.api.login.method

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/**
 * The VK provider's code (its silent token) with the device's uuid and the redirect URL it was
 * issued for.
 */
class LoginEnterOauthCodeVkRequest(override val code: String, val uuid: String?, val redirectUri: String) :
    LoginEnterOauthCodeRequest(OauthServiceProvider.VK)
