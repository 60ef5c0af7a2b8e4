package spay.sdk.domain.model.response.spasibo

/**
 * The user's loyalty bonuses and how many of them can go into the current order.
 */
data class SpasiboBonusesResponseBody(val loyaltyAppInfo: LoyaltyAppInfo) {
    /**
     * pointsPaymentAmount is what the bonuses pay of the order, maxPointsAmount the most they can
     * pay; each also comes as the text to show.
     */
    data class LoyaltyAppInfo(
        val pointsPaymentAmount: Long,
        val pointsPaymentAmountString: String,
        val maxPointsAmount: Long,
        val maxPointsAmountString: String,
    )
}
