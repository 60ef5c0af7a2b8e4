package ru.evtatia.sdk.kassa.payments.paymentAuth

/**
 * What the payment authorization's processor works with: the store's functions ([publishState]
 * publishes a state, [sendEffect] sends a side effect to the screen, [nextAction] waits for the
 * screen's next action), the [dependencies] and the payment's [methods].
 */
class PaymentAuthConfig(
    val publishState: hf.o_2,
    val sendEffect: hf.o_2,
    val nextAction: hf.k_2,
    val dependencies: PaymentAuthDependencies,
    val methods: PaymentAuthMethods,
)

/** The interactor that the processor authorizes through. */
class PaymentAuthDependencies(val interactor: PaymentAuthInteractor)

/** The payment whose authorization is asked for: its [amount] in [currency]. */
class PaymentAuthMethods(val amount: String, val currency: String)
