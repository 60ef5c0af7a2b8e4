package spay.sdk.domain.model.request

/**
 * Asks for the pay-in-parts plan of the order orderId of merchantLogin in the session sessionId.
 */
data class PaymentBnplPlanRequestBody(val sessionId: String, val merchantLogin: String, val orderId: String)
