package spay.sdk.domain.model.response.paymentToken.successResponse

/**
 * The payment token the server issued for the paid order.
 */
data class PaymentTokenResponseBody(val paymentToken: String)
