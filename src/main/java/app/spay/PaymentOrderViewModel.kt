package app.spay

/**
 * The order screen's view model as the graph makes it (PaymentProviderFactory): OrderViewModel over
 * the session's model (the payment options, a PaymentModel) and the checkout store (a StoreContainer).
 * The graph's other collaborators (the result handler, the biometric store, the hints, the event
 * sink, the pay context and the flow's settings) are kept for the screen's flows; none of the order
 * screen's states reads them yet.
 */
internal class PaymentOrderViewModel(
    context: ViewModelContext,
    paymentOptions: PaymentOptions,
    val resultHandler: ResultHandler,
    checkoutState: CheckoutState,
    router: Router,
    val biometricToggleStore: BiometricToggleStore,
    val paymentHints: PaymentHints,
    val eventSink: EventSink,
    val payContext: PayContext,
    val flowConfig: PaymentFlowConfig,
) : OrderViewModel(context, paymentOptions, router, paymentOptions as? PaymentModel, checkoutState as? StoreContainer)
