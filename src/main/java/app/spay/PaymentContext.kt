package app.spay

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import spay.sdk.domain.model.MerchantData
import spay.sdk.domain.model.request.PayOnlineRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.SessionIdResponseBody

/**
 * What the SDK's payment requests need (PayOnlineSuspendLambda): the payment's options, with the
 * merchant's data, the session that the sign-in opened and the pay-online API.
 */
class PaymentContext(
    val paymentOptions: PaymentOptions,
    val payOnlineRepository: PayOnlineRepository,
) {
    /**
     * The session that the sign-in opened. None of the graph's 31 values (PaymentContextFactory) carries it, so
     * that form leaves it to be set when the session is open; nothing in the sources sets it yet.
     */
    lateinit var sessionIdResponse: StateFlow<SessionIdResponseBody>

    constructor(
        paymentOptions: PaymentOptions,
        payOnlineRepository: PayOnlineRepository,
        sessionIdResponse: StateFlow<SessionIdResponseBody>,
    ) : this(paymentOptions, payOnlineRepository) {
        this.sessionIdResponse = sessionIdResponse
    }

    /**
     * The graph's form (PaymentContextFactory): of its 31 values the context keeps the payment's
     * options, and pays online over the flow handler's repository.
     */
    @Suppress("UNUSED_PARAMETER")
    internal constructor(
        checkoutState: StoreHolder, paymentOptions: PaymentOptions, paymentKeys: PaymentKeys,
        paymentFlowHandler: PaymentFlowHandler, coroutineOrderHandler: CoroutineOrderHandler, retryPolicy: CardRequestRunner,
        notificationBridge: i8.j, sessionState: SessionState, paymentConfig: PaymentConfigHolder,
        paymentOrderHandler: PaymentOrderHandler, resultHandler: ResultHandler, paymentMethodsSource: PaymentMethodsSource,
        router: Router, stateCollector: StateCollector, biometricToggle: BiometricToggleStore,
        exceptionHandler: ExceptionThrowingHandler, eventSink: EventSink, stringResolver: StringResolver,
        analytics: Analytics, certificateChecker: CertificatePinChecker, settings: PaymentSettings,
        resourceProvider: ResourceProvider, bankApps: BankAppsSource, stateCollector2: StateCollector,
        launchAction: LaunchAction, pageTitleCollector1: PageTitleCollector, pageTitleCollector2: PageTitleCollector,
        pageTitleCollector3: PageTitleCollector, pageTitleCollector4: PageTitleCollector, sdkConfigHolder: SdkConfigHolder,
        stringResolver2: StringResolver,
    ) : this(paymentOptions, PayOnlineRepository(paymentFlowHandler.repository))

    /** The merchant's data of the payment; a payment cannot be made before the merchant gave it. */
    fun merchantData(): MerchantData =
        (paymentOptions as PaymentModel).merchantData ?: throw IllegalStateException("No merchant data")

    /** The session that the sign-in opened for the payment. */
    suspend fun resolve(): SessionIdResponseBody = sessionIdResponse.first()

    /** The SDK's remote config once [loadSdkConfig] has had it; null before, or when none could be had. */
    var sdkConfig: spay.sdk.domain.model.response.SPaySdkConfig? = null

    /** The merchant's options (the payment methods they enable) that [loadSdkConfig] was given. */
    var merchantOptions: ResourceProvider? = null

    /**
     * Loads the SDK's remote config for the payment (PaymentContextContinuation is its frame):
     * through [sink] (EventSink.onEvent: once; a sink that has it answers at once); the config's
     * unsupported SDK versions go to [sdk]'s kill switch, and the context keeps the config and the
     * merchant's [options]. Answers the config, null when none could be had.
     */
    suspend fun loadSdkConfig(sink: EventSink?, options: ResourceProvider?, sdk: spay.sdk.SPaySdk?): spay.sdk.domain.model.response.SPaySdkConfig? {
        val config = sink?.onEvent()
        merchantOptions = options
        sdkConfig = config
        config?.deprecatedSdkVersions?.let { sdk?.applyDeprecatedVersions(it) }
        return config
    }

    /** Waits for the payment's session (the frame's second use): answers it once the sign-in opened it. */
    suspend fun suspendCall(): Any? = resolve()

    /** The merchant's request for [body] in the payment's session: the merchant's authorization with the body. */
    suspend fun <T> load(body: T): MerchantRequest<T> {
        resolve()
        return MerchantRequest(merchantData().authorization, body)
    }
}

/** A request of the merchant's: its authorization and the request's body. */
data class MerchantRequest<T>(val authorization: String, val body: T)

/** The pay-in-installments plan chosen for a payment: the plan's token and its term in months. */
data class InstallmentInfo(val isInstallment: String?, val term: Int?)

/**
 * Pays orders online through the SDK's server (PaymentRepository's payOnline). The server knows the
 * payment by the session id in the body, so the merchant's authorization stays with the request.
 */
class PayOnlineRepository(private val repository: PaymentRepository) {
    /** Sends [request] on [dispatcher] and answers the server's result (Success, or the error). */
    suspend fun payOnline(request: MerchantRequest<PayOnlineRequestBody>, dispatcher: CoroutineDispatcher): ContentResponse<Unit> =
        withContext(dispatcher) { ApiResults.content { repository.payOnline(request.body) } }
}

/** The order's amount in minor units, as the payment requests send it. */
val PaymentOptionsImpl.amount: Long? get() = orderAmount
