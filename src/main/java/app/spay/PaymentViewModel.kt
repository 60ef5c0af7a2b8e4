package app.spay

/**
 * The base of the payment screens' view models that pay or lead to paying: [interactor] is the
 * payment's model (its order, cards and selected card) and [eventDispatcher] the router that takes
 * the payment's events.
 */
open class PaymentViewModel(
    analytics: ViewScope?,
    paymentOptions: PaymentOptions?,
    router: Router?,
) : ScreenEventViewModel(analytics, paymentOptions, router) {
    /** The payment's model. */
    val interactor: PaymentOptions? get() = paymentOptions

    /** The router that takes the payment's events (a PaymentEventHandler). */
    val eventDispatcher: Router? get() = router

    /** The router under the name the no-internet screen's buttons read it by. */
    @JvmField val f: Router? = router

    /** The payment's model as the bonus state reads it (a PaymentModel, with the chosen pay strategy). */
    @JvmField val model: PaymentOptions? = paymentOptions

    /**
     * The merchant's bonus mode for this payment (from the payment-method registry, ResultHandler.bonusMode);
     * with ONE_OF the order is paid either with bonuses or by card, and the bonus button shows only then.
     */
    @JvmField var bonusMode: BonusMode? = null

    /**
     * Checks an entered OTP code (SuspendBlock kind 8, launched on IO by SwitchLambda kind 17). A view
     * model that can check codes overrides this with its repository; this base has none and fails.
     */
    open suspend fun confirmOtpCode(params: ConfirmOtpCodeUseCaseRequestParams) {
        throw UnsupportedOperationException("This payment screen does not check OTP codes")
    }

    companion object {
        /** The delegated properties' table that the bonus state's combiner reads (none are delegated here). */
        @JvmField val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
