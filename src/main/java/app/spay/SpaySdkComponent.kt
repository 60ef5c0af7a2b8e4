package app.spay

/** The SDK component's part that the payment sheet reads when it is injected. */
class SpaySdkComponent(
    @JvmField val bnplRouterProvider: dagger.internal.Provider<BnplRouter>,
    @JvmField val fragmentModelProvider: dagger.internal.Provider<PaymentOptions>,
)
