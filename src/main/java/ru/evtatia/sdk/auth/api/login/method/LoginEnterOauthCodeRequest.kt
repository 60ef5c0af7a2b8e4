package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/**
 * The body of the login step that hands over the code an external provider returned; each
 * provider's request adds what that provider sends along with the code.
 */
abstract class LoginEnterOauthCodeRequest(
    @SerializedName("oauthService")
    val oauthService: OauthServiceProvider
) {
    abstract val code: String
}
