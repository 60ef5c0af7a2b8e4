package ru.evtatia.sdk.auth.api.login.model

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/**
 * A login process as the login API sends it: its id, the step it waits for (EnterIdentifier,
 * ConfirmPhone, EnterOauthCode, EnterPassword, ChooseAccount, ConfirmEmail, AcceptTerms, EnterEmail, SetNickname, WaitConfirmation,
 * AcquireAuthorization), the phone the code went to and
 * the external provider of an OAuth login; for ConfirmEmail the length of the mailed code and when
 * (epoch milliseconds) a new one may be asked for. toProcess turns it into the step the SDK opens.
 */
class LoginProcessData(
    val id: String,
    val type: String,
    val phone: String? = null,
    val oauthService: OauthServiceProvider? = null,
    val accounts: List<ru.evtatia.sdk.auth.api.model.Account>? = null,
    val email: String? = null,
    val secretLength: Int? = null,
    val nextResendFrom: Long? = null,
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
        "ChooseAccount" -> LoginProcessChooseAccount(id, accounts.orEmpty())
        "ConfirmEmail" -> LoginProcessConfirmEmail(id, email ?: "", secretLength ?: 0, nextResendFrom ?: 0)
        "AcceptTerms" -> LoginProcessAcceptTerms(id)
        "EnterEmail" -> LoginProcessEnterEmail(id)
        "SetNickname" -> LoginProcessSetNickname(id)
        "WaitConfirmation" -> LoginProcessWaitConfirmation(id)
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

/** The login step that offers the accounts of the confirmed phone to pick one. */
data class LoginProcessChooseAccount(val processId: String, val accounts: List<ru.evtatia.sdk.auth.api.model.Account>) :
    LoginProcess(), java.io.Serializable

/**
 * The login step that asks for the code sent to the account's e-mail (shown masked): the code's length, and when
 * (epoch milliseconds) a new code may be asked for.
 */
data class LoginProcessConfirmEmail(val processId: String, val email: String, val secretLength: Int, val nextResendFrom: Long) :
    LoginProcess(), java.io.Serializable

/** The login step that asks the account to accept the current terms. */
data class LoginProcessAcceptTerms(val processId: String) : LoginProcess(), java.io.Serializable

/** The login step that asks the account for a nickname (identification). */
data class LoginProcessSetNickname(val processId: String) : LoginProcess(), java.io.Serializable

/** The login step that waits until the sign-in is confirmed on the account's other device. */
data class LoginProcessWaitConfirmation(val processId: String) : LoginProcess(), java.io.Serializable

/** The login step that asks the account for an e-mail address (then confirmed by a mailed code). */
data class LoginProcessEnterEmail(val processId: String) : LoginProcess(), java.io.Serializable
