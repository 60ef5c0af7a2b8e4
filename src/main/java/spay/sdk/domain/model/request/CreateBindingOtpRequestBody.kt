package spay.sdk.domain.model.request

/**
 * Asks for a one-time code that confirms the binding of the session sessionId.
 */
data class CreateBindingOtpRequestBody(val sessionId: String)
