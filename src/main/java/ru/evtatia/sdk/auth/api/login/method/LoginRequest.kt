package ru.evtatia.sdk.auth.api.login.method

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/**
 * The body of the login API's start call: a phone login, or a login through the external provider
 * named.
 */
class LoginRequest(val oauthServiceProvider: OauthServiceProvider? = null)
