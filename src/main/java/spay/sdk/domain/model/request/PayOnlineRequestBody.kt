package spay.sdk.domain.model.request

/**
 * Pays the order orderId of merchantLogin online with the card paymentId in the session sessionId:
 * amount is the order's amount in minor units, saveCard keeps the card for the merchant,
 * fraudMonInfo the device data for the fraud check, and the installment plan's token and term are
 * set only when paying in installments.
 */
data class PayOnlineRequestBody(
    val sessionId: String,
    val merchantLogin: String,
    val amount: Long?,
    val paymentId: Int,
    val orderId: String,
    val saveCard: Boolean,
    val fraudMonInfo: String?,
    val installmentPlanToken: String?,
    val installmentPlanTerm: Int?,
)
