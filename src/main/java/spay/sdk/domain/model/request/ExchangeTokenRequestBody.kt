package spay.sdk.domain.model.request

/**
 * Exchanges the code authCode that the bank app answered for the session sessionId (with the
 * session's state, which the bank app hands back) for the SDK's tokens.
 */
data class ExchangeTokenRequestBody(val sessionId: String, val authCode: String, val state: String?)
