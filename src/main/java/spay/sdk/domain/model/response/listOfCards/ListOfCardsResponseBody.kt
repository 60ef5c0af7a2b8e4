package spay.sdk.domain.model.response.listOfCards

/**
 * The cards (payment tools) a user can pay with, with the order and merchant they are listed for.
 */
data class ListOfCardsResponseBody @JvmOverloads constructor(
    val paymentToolInfo: PaymentToolInfo?,
    val orderInfo: OrderInfo?,
    val merchantInfo: MerchantInfo?,
    val promoInfo: PromoInfo? = null,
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

    data class MerchantInfo @JvmOverloads constructor(
        val bindingIsNeeded: Boolean,
        val bindingSafeText: String?,
        val merchantName: String? = null,
    )

    /** The promotion shown with the cards: its hint text; banners offer the other ways to pay. */
    data class PromoInfo(val hint: String?) {
        /**
         * A helper banner: its type (an SPayHelpers tag) and hint text; a promo banner's text and icon URL,
         * its header and its buttons (the first button's deeplink opens what the banner offers).
         */
        data class BannerData @JvmOverloads constructor(
            val type: String?,
            val hint: String?,
            val text: String? = null,
            val iconUrl: String? = null,
            val header: String? = null,
            val buttons: List<Buttons>? = null,
        ) {
            /** A banner's button: its title and the deeplink it opens. */
            data class Buttons(val title: String?, val deeplink: String?)
        }
    }
}
