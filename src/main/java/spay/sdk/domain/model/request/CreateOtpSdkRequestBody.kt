package spay.sdk.domain.model.request

/**
 * Asks for a one-time code that confirms paying the order orderId with the tool paymentId.
 */
data class CreateOtpSdkRequestBody(val orderId: String, val sessionId: String, val paymentId: Int)
