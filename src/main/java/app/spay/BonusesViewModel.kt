package app.spay

import kotlin.reflect.KProperty

/**
 * Backs the loyalty-bonus part of the order screen: how many bonuses the selected card earns or
 * spends on the order, as BonusesCalculator works it out from the card, the bonus precalculation,
 * whether bonuses are deducted and the cards' order; [resultHandler] tells the bonus mode and whether
 * bonuses are enabled.
 */
class BonusesViewModel(
    analytics: ViewScope?,
    paymentOptions: PaymentOptions?,
    router: Router?,
    @JvmField val resultHandler: ResultHandler,
) : ScreenEventViewModel(analytics, paymentOptions, router) {
    companion object {
        /** The view model's properties that the bonus calculation reads. */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(BonusesViewModel::resultHandler)
    }
}
