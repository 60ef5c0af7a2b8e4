package spay.sdk.domain.model.request

/**
 * Pays the order of the session sessionId with the card bound in that session.
 */
data class PayBindingRequestBody(val sessionId: String)
