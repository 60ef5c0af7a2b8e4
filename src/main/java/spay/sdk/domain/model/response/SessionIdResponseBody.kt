package spay.sdk.domain.model.response

/**
 * The session the server opened for a payment or binding, with the state and nonce a bank sign-in
 * for it carries.
 */
data class SessionIdResponseBody(val sessionId: String, val state: String?, val nonce: String?)
