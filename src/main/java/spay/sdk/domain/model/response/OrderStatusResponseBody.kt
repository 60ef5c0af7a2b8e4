package spay.sdk.domain.model.response

/**
 * The order's payment status as the server knows it (after a payment in the bank app): PAID with
 * the payment token, or NOT_PAID.
 */
data class OrderStatusResponseBody(val orderId: String, val status: String, val paymentToken: String?) {
    val isPaid: Boolean
        get() = status == "PAID"
}
