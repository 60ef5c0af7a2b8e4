package app.spay

/**
 * The payment options provider under the name the screens' injection reads it by
 * (`analytics = component.analyticsProvider.get()`: BaseFragment's analytics field is the
 * PaymentOptions, as SpayComponentImpl's analyticsProvider is).
 */
val SPayComponent.analyticsProvider: dagger.internal.Provider<PaymentOptions>
    get() = paymentOptionsProvider
