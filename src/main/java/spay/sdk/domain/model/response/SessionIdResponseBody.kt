package spay.sdk.domain.model.response

/**
 * The session the server opened for a payment or binding, with the state and nonce a bank sign-in
 * for it carries; a binding session also names the bank's 3-DS form page (formUrl).
 */
data class SessionIdResponseBody(val sessionId: String, val state: String?, val nonce: String?, val formUrl: String? = null)
