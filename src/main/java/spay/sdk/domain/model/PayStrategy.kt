package spay.sdk.domain.model

import spay.sdk.api.SPaymentTool

/**
 * How the current order is to be paid; toolType is the kind of payment tool the strategy draws on.
 */
sealed class PayStrategy(val toolType: SPaymentTool) {
    /** Pay with a card; bindingId is the merchant's saved binding, or null. */
    data class PayOnline(val bindingId: String?) : PayStrategy(SPaymentTool.CARDS)

    /** Pay with a card, partly with the user's bonuses. */
    object PayWithBonuses : PayStrategy(SPaymentTool.CARDS)

    /** Pay in parts only (BNPL), the one method left to the order. */
    object PayWithPartsOnly : PayStrategy(SPaymentTool.CARDS)

    /** Start paying in parts (BNPL) from the order screen. */
    object PartsStartPay : PayStrategy(SPaymentTool.CARDS)
}
