package spay.sdk.domain.model.request

/**
 * Asks for the order orderId of merchantLogin, as the order screen shows it, in the session
 * sessionId.
 */
data class PaymentOrderRequestBody(val sessionId: String, val merchantLogin: String, val orderId: String)
