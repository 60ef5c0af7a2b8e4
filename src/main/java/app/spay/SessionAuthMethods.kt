package app.spay

import spay.sdk.domain.model.request.SdkAuthRequestBody
import spay.sdk.domain.model.response.SdkAuthResponseBody

/**
 * The methods registry of a sign-in session: the sign-in methods the merchant's session allows
 * (SdkAuthResponseBody.authMethods). Signing in with the phone number (PHONE_NUMBER_AUTH) is enabled
 * when the session offers PHONE_NUMBER; the payment methods are not decided by the session, so they
 * are not enabled here.
 */
class SessionAuthMethods(private val authMethods: List<SdkAuthRequestBody.AuthMethod>) : PayStrategyRegistry {

    constructor(session: SdkAuthResponseBody) : this(session.authMethods.orEmpty())

    override fun isEnabled(method: PaymentMethod, source: Any?): Boolean = when (method) {
        PaymentMethod.PHONE_NUMBER_AUTH -> SdkAuthRequestBody.AuthMethod.PHONE_NUMBER in authMethods
        else -> false
    }
}
