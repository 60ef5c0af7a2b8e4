package spay.sdk.domain.model.request

/**
 * Pays the order orderId of merchantLogin in the signed-in session sessionId with the card paymentId
 * and asks for the payment token: withdrawBonuses, switched on, pays its amount of the order with loyalty
 * points (in minor units, as the SDK reads the points: one point pays one rouble), isBnplEnabled lets the server offer paying in parts, and fraudMonReviewId confirms a
 * fraud review that the server asked for (the id its refusal carried).
 */
data class PaymentTokenRequestBody(
    val sessionId: String,
    val merchantLogin: String,
    val orderId: String,
    val paymentId: Int,
    val withdrawBonuses: app.spay.WithdrawBonuses? = null,
    val isBnplEnabled: Boolean = false,
    val fraudMonReviewId: String? = null,
)
