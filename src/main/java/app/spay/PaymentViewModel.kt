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
) : BaseViewModel3(analytics, paymentOptions, router) {
    /** The payment's model. */
    val interactor: PaymentOptions? get() = paymentOptions

    /** The router that takes the payment's events (a PaymentEventHandler). */
    val eventDispatcher: Router? get() = router
}
