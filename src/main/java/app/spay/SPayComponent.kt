package app.spay

/**
 * The payment SDK's component as the payment screens read it when they are injected (through
 * ComponentHolder): the providers of their collaborators.
 */
interface SPayComponent {
    /** The router of the payment screens. */
    val routerProvider: dagger.internal.Provider<BnplRouter>

    /** The current payment's options. */
    val paymentOptionsProvider: dagger.internal.Provider<PaymentOptions>
}
