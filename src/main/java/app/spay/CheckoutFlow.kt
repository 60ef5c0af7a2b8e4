package app.spay

import android.content.Context

/**
 * The payment SDK's checkout flow as its graph makes it (ComponentProvider kind 1, and
 * AppComponent.createPaymentHelper): the application's context with the session's collaborators it
 * is made with. The checkout screens' controllers receive it first (FeatureFactory), the data
 * repository keeps it as its LocalStorage (ProviderFactory kind 0), and the view models receive it
 * first as their ViewScope (their ViewModelHandle).
 */
class CheckoutFlow(
    @JvmField val context: Context,
    @JvmField val resultHandler: ResultHandler,
    @JvmField val paymentOptions: PaymentOptions,
    @JvmField val listener: ProcessEventListener,
    @JvmField val components: AppComponents,
    @JvmField val stringResolver: StringResolver,
) : LocalStorage, ViewModelHandle
