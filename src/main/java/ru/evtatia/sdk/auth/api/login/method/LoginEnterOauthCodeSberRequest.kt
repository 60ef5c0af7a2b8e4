package ru.evtatia.sdk.auth.api.login.method

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/**
 * The Sber ID provider's code, read from the return deep link, with the redirect URL it was issued for.
 */
class LoginEnterOauthCodeSberRequest(override val code: String, val redirectUri: String?) :
    LoginEnterOauthCodeRequest(OauthServiceProvider.SBER)
