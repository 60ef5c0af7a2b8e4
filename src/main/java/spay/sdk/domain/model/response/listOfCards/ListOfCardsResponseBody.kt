package spay.sdk.domain.model.response.listOfCards

/**
 * The cards (payment tools) a user can pay with, with the order and merchant they are listed for.
 */
data class ListOfCardsResponseBody(
    val paymentToolInfo: PaymentToolInfo?,
    val orderInfo: OrderInfo?,
    val merchantInfo: MerchantInfo?,
) {
    data class PaymentToolInfo(val toolList: List<Tool>?) {
        data class Tool(
            val paymentId: Int,
            val productName: String?,
            val cardNumber: String?,
            val cardLogoUrl: String?,
            val paymentSystemType: String?,
            val countAdditionalCards: Int?,
            val precalculateBonuses: String?,
            val priorityCard: Boolean,
            val amountData: AmountData?,
        ) {
            data class AmountData(val amount: Long, val currency: String?)
        }
    }

    data class OrderInfo(val orderAmount: OrderAmount?) {
        data class OrderAmount(val amount: Long, val currency: String?)
    }

    data class MerchantInfo(val bindingIsNeeded: Boolean, val bindingSafeText: String?)
}
