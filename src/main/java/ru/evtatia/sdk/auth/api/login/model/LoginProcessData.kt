package ru.evtatia.sdk.auth.api.login.model

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/**
 * A login process as the login API sends it: its id, the step it waits for (EnterIdentifier,
 * ConfirmPhone, EnterOauthCode, EnterPassword, AcquireAuthorization), the phone the code went to and
 * the external provider of an OAuth login. toProcess turns it into the step the SDK opens.
 */
class LoginProcessData(
    val id: String,
    val type: String,
    val phone: String? = null,
    val oauthService: OauthServiceProvider? = null,
) {
    fun toProcess(): LoginProcess = when (type) {
        "EnterIdentifier" -> LoginProcessEnterIdentifier(id)
        "ConfirmPhone" -> LoginProcessConfirmPhone(id, phone ?: "")
        "EnterPassword" -> LoginProcessEnterPassword(id)
        "EnterOauthCode" -> LoginProcessEnterOauthCode(
            oauthService ?: OauthServiceProvider.UNKNOWN,
            when (oauthService) {
                OauthServiceProvider.SBER -> ru.evtatia.sdk.auth.api.account.socialAccount.model.SberOauthCodeParameters()
                OauthServiceProvider.VK -> ru.evtatia.sdk.auth.api.account.socialAccount.model.VkOauthCodeParameters()
                OauthServiceProvider.ESIA -> ru.evtatia.sdk.auth.api.account.socialAccount.model.EsiaOauthCodeParameters()
                else -> null
            },
            id
        )
        "AcquireAuthorization" -> LoginProcessAcquireAuthorization(id)
        else -> throw IllegalStateException("login step $type")
    }
}

/** The login step that asks for the phone. */
data class LoginProcessEnterIdentifier(val processId: String) : LoginProcess(), java.io.Serializable

/** The login step that asks for the code sent by SMS to phone. */
data class LoginProcessConfirmPhone(val processId: String, val phone: String) : LoginProcess(), java.io.Serializable

/** The login step that asks for the account's password. */
data class LoginProcessEnterPassword(val processId: String) : LoginProcess(), java.io.Serializable

/** The last login step: every check passed, the authorization can be acquired. */
data class LoginProcessAcquireAuthorization(val processId: String) : LoginProcess(), java.io.Serializable
