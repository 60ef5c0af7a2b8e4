package app.spay

/**
 * The payment SDK's component as the payment screens read it when they are injected (through
 * ComponentHolder): the providers of their collaborators. The HTTP log and the request preparation
 * of the SDK's client are handed out through ComponentProvider2 (kinds 0 and 1).
 */
abstract class SPayComponent(
    /** The HTTP log of the SDK's client (an HttpLoggingInterceptor). */
    @JvmField val loggingInterceptorProvider: pd.f_2,
    /** The request preparation of the SDK's client (a RetryPolicy). */
    @JvmField val retryPolicyProvider: pd.f_2,
) : SPayComponentBase {
    /** The router of the payment screens. */
    abstract val routerProvider: dagger.internal.Provider<BnplRouter>

    /** The current payment's options. */
    abstract val paymentOptionsProvider: dagger.internal.Provider<PaymentOptions>

    /** The router under the name that the success and logout screens read it by. */
    val bnplRouterProvider: dagger.internal.Provider<BnplRouter> get() = routerProvider

    /** The request-id provider that the no-card and no-internet screens keep as their component. */
    abstract val requestIdProvider: dagger.internal.Provider<RequestIdProvider>

    /** The payment options under the name that the no-card and no-internet screens read them by. */
    val paymentOptions: dagger.internal.Provider<PaymentOptions> get() = paymentOptionsProvider

    /** The screens' model of the payment (a FragmentModel) that the failure and order screens keep. */
    abstract val fragmentModelProvider: dagger.internal.Provider<FragmentModel>

    /** A component method that the logout screen calls when it is injected; its result is not kept. */
    abstract fun createTzHelper(): Any?

    /** The component method the order screen calls when it is injected (its result is not kept): createTzHelper. */
    fun initialize(): Any? = createTzHelper()
}
