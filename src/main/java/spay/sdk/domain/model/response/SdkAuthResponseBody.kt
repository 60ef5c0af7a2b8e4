package spay.sdk.domain.model.response

import spay.sdk.domain.model.request.SdkAuthRequestBody

/**
 * A sign-in session: its id, the state and nonce a bank-app sign-in carries, and the auth methods
 * the merchant allows.
 */
data class SdkAuthResponseBody(
    val sessionId: String,
    val state: String?,
    val nonce: String?,
    val authMethods: List<SdkAuthRequestBody.AuthMethod>?,
)
