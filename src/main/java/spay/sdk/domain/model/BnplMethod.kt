package spay.sdk.domain.model

import spay.sdk.api.SPaymentTool

/**
 * A pay-in-parts strategy with its number of parts.
 */
sealed class BnplMethod : PayStrategy(SPaymentTool.CARDS) {
    object FourPartPayment : BnplMethod()

    object SixPartPayment : BnplMethod()
}
