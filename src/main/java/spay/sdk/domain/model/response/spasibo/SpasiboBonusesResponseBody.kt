package spay.sdk.domain.model.response.spasibo

/**
 * The user's loyalty bonuses and how many of them can go into the current order; with the bonuses
 * the order earns, precalculated with and without the deduction, when the server tells them.
 */
data class SpasiboBonusesResponseBody @JvmOverloads constructor(
    val loyaltyAppInfo: LoyaltyAppInfo,
    val precalculateBonusesInfo: PrecalculateBonusesInfo? = null,
) {
    /** The bonuses the order earns when bonuses are deducted from it, and when they are not. */
    data class PrecalculateBonusesInfo(val bonusesIsDeducted: Int?, val bonusesWithoutDeduction: Int?)

    /**
     * pointsPaymentAmount is what the bonuses pay of the order, maxPointsAmount the most they can
     * pay; each also comes as the text to show.
     */
    data class LoyaltyAppInfo(
        val pointsPaymentAmount: Int,
        val pointsPaymentAmountString: String,
        val maxPointsAmount: Int,
        val maxPointsAmountString: String,
    )
}
