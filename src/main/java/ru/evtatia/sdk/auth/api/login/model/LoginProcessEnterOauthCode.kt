package ru.evtatia.sdk.auth.api.login.model

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthCodeParameters
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/**
 * The login step that asks for a code from an external provider: which provider to open and the
 * parameters to open it with (null when the server sends none).
 */
data class LoginProcessEnterOauthCode(
    val oauthService: OauthServiceProvider,
    val oauthCodeParameters: OauthCodeParameters?,
    val processId: String = "",
) : LoginProcess(), java.io.Serializable
