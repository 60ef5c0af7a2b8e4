/*
 * OAuth code request for ESIA: it fixes the provider to ESIA and sends a state string along with
 * the code.
 */
package ru.evtatia.sdk.auth.api.login.method

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

import tc.b_2

data class LoginEnterOauthCodeEsiaRequest(
    @b_2("code")
    override val code: String,
    @b_2("state")
    val state: String
) : LoginEnterOauthCodeRequest(OauthServiceProvider.ESIA)
