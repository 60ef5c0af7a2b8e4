package app.spay

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import ru.evtatia.sdk.kassa.payments.R
import kotlinx.coroutines.flow.MutableStateFlow
import spay.sdk.domain.model.PayStrategy
import spay.sdk.domain.model.request.ListOfCardsRequestBody
import spay.sdk.domain.model.request.SpasiboBonusesRequestBody
import spay.sdk.domain.model.response.spasibo.SpasiboBonusesResponseBody
import spay.sdk.domain.model.request.PaymentTokenRequestBody
import spay.sdk.domain.model.request.PayBindingRequestBody
import spay.sdk.domain.model.response.SessionIdResponseBody
import spay.sdk.domain.model.request.PaymentBnplPlanRequestBody
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody
import spay.sdk.domain.model.MerchantData
import spay.sdk.domain.model.response.SdkAuthResponseBody
import spay.sdk.domain.model.request.SdkAuthRequestBody

/**
 * One payment's sign-in as the payment sheet runs it while the SDK's graph (AppComponent) is not
 * built: the session's model over the merchant's order, the payment store and its router (Emitter),
 * the SDK's API at SdkUtils.getBaseUrl, and the sign-in ways an opened session offers. As the order
 * screen's BonusSelector it keeps the points the user chose to pay with.
 */
class SignInSession(context: Context, merchant: MerchantData) : BonusSelector {
    /** The session's model as the graph makes it (PaymentOptionsImpl: the screens' base view model reads its status). */
    @JvmField val model: PaymentModel = PaymentOptionsImpl(MainScope()).also { it.merchantData = merchant }
    /** Whether the user went into paying in parts (the router's BnplModeEvent sets HelperScenario.BNPL). */
    val payingInParts: Boolean get() = model.helperScenario == spay.sdk.domain.model.HelperScenario.BNPL
    @JvmField val store = StoreContainer()
    /** The router; its analytics (the revoke's records) go to the debug log. */
    @JvmField val router = Emitter(store, model, object : Analytics {})
    internal val api = ApiClientFactory(SslSettings(), OkHttpClient.Builder(), null).paymentRepository()
    /** The signed-in user's tokens, kept for the next sign-in with biometrics (the log-out revokes and forgets them). */
    internal val tokens = TokenStore(context.applicationContext.getSharedPreferences("spay_tokens", Context.MODE_PRIVATE))
    internal val repository = SdkAuthRepository(api, tokens)
    private val toggles = BiometricToggleStore(context.applicationContext, null)

    /** The SDK config the host activity loaded at start (the phone screen's terms text); empty until then. */
    @JvmField val config = EventSink()

    /** The sign-in's steps run here (the main thread); each lasts no longer than its server call. */
    private val scope = MainScope()

    /** The sheet is gone for good (its host destroyed): the sign-in's steps and the model's work stop. */
    fun close() {
        scope.cancel()
        (model as PaymentOptionsImpl).scope.cancel()
    }

    /**
     * The router as the phone screen's view model is given it (its navigator): the entered phone
     * goes on to the code (phoneEntered); every other event goes to the router.
     */
    @JvmField val navigator: RouterImpl = object : RouterImpl {
        override fun handleEvent(event: Any?) {
            if (event is PhoneNumberEntered) phoneEntered(event.phoneNumber) else router.handleEvent(event)
        }
    }

    /**
     * The user's phone for the session: once the server keeps it, the router is sent the code step
     * (AuthEvent with the phone: the store's AuthState, the code screen); a refused phone fails the sign-in.
     */
    fun phoneEntered(phone: String) {
        scope.launch {
            val answer = repository.setPhoneNumber(model.sessionId(), phone)
            router.handleEvent(if (answer is ContentResponse.Success) AuthEvent(phone, CODE_STEP) else AuthFailedEvent.INSTANCE)
        }
    }

    /**
     * Signed in with the code: the order's cards are listed (kept in the model, which the order
     * screen reads) and the store's state becomes the order screen with its cards (ViewStateWithCards);
     * a failed listing is the sheet's error state.
     */
    fun signedIn() {
        val merchant = model.merchantData ?: return
        scope.launch {
            val cards = CardsApiImpl(HostDependency(), model, null, api, ServerRequest(), ServerRequest()) { ErrorEntity.Unknown }
            val body = ListOfCardsRequestBody(model.sessionId(), merchant.merchantLogin, merchant.orderId)
            val answer = cards.fetchListOfCards(body)
            val list = ((answer as? ContentResponse.Success<*>)?.data as? ListOfCardsResponseBody)?.let(::sortedCards)
            if (list == null) {
                router.handleEvent(ErrorEvent.INSTANCE)
                return@launch
            }
            // The user's points for the order (SpasiboBonusesResponseBody): with points to spend, the order may be paid
            // partly with them (PayWithBonuses, which the order screen's bonus switch needs).
            val bonusesBody = SpasiboBonusesRequestBody(model.sessionId(), merchant.merchantLogin, merchant.orderId)
            val bonuses = (cards.p(bonusesBody) as? ContentResponse.Success<*>)
                ?.data as? SpasiboBonusesResponseBody
            model.update(spay.sdk.domain.model.response.OrderScreenDataResponse(list, bonuses, plan(merchant)))
            // The order's sum (what InsufficientFundsCheck compares the picked card's balance with).
            model.orderAmount = list.orderInfo?.orderAmount?.amount?.toLong() ?: 0L
            if ((bonuses?.loyaltyAppInfo?.maxPointsAmount ?: 0) > 0) model.mutablePayStrategy.value = PayStrategy.PayWithBonuses
            // The card picked first (PaymentOrderHandler): the priority card if it covers the order, else the first that does.
            orderHandler(cards).updatePriorityCard(CardsLoadedState(list))
            if (list.paymentToolInfo?.toolList.isNullOrEmpty()) {
                // No card to pay with: the router's empty status, which the sheet shows as the no-card screen.
                router.handleEvent(EmptyEvent.INSTANCE)
                return@launch
            }
            store.updateState(LoadState.copy(store.mutableState.value as LoadState, cardsStatus, null, false, 2))
            // The signed-in user's phone (none after the bank app) is kept with the tokens for the biometric sign-in's user block.
            tokens.phone = model.phoneState.value
            suggestBiometrics()
        }
    }

    /** The order's cards as the order screen lists them: the priority card first, then the richest first (INVENTED order). */
    private fun sortedCards(list: ListOfCardsResponseBody): ListOfCardsResponseBody = list.copy(paymentToolInfo = list.paymentToolInfo
        ?.let { it.copy(toolList = it.toolList?.sortedWith(CardComparator(2))?.sortedWith(CardComparator(1))) })

    /** The order screen's handler over the sign-in's cards API, model and store (it picks the card shown first). */
    private fun orderHandler(cards: CardsApi): PaymentOrderHandler {
        val options = ResourceProvider()
        return PaymentOrderHandler(BonusPaymentHandler(cards, router, null), CardsRepository(cards), api,
            BonusPaymentHandler(cards, router, null), model, store, PaymentHints(options, model, store, options), options)
    }

    /**
     * After a sign-in: while the user's biometric toggle is off and the device can authenticate, the sheet suggests
     * signing in with biometrics next time (ShowBiometricSuggestionAlert, INVENTED: no source sends it).
     */
    private suspend fun suggestBiometrics() {
        val activity = host ?: return
        if (toggles.isBiometricToggleOn) return
        val biometric = BiometricAuthenticator(toggles, object : ViewScope {})
        if (kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { biometric.canAuthenticate(it, activity) } != true) return
        store.sendEffect(ShowBiometricSuggestionAlert(spay.sdk.domain.model.BiometricSuggestionModel(
            activity.getString(R.string.spay_biometric_suggestion_title), activity.getString(R.string.spay_biometric_suggestion_message),
            activity.getString(R.string.spay_biometric_suggestion_accept), activity.getString(R.string.spay_biometric_suggestion_decline))))
    }

    /** Shows the suggestion over the host activity; its accept saves the toggle on (biometricsChosen). */
    fun suggest(suggestion: spay.sdk.domain.model.BiometricSuggestionModel) {
        val activity = host ?: return
        val dialog = androidx.appcompat.app.AlertDialog.Builder(activity).setTitle(suggestion.title).setMessage(suggestion.message)
            .setPositiveButton(suggestion.acceptText, null).setNegativeButton(suggestion.declineText, null).show()
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            dialog.dismiss()
            biometricsChosen(true)
        }
    }

    /** Saves the user's choice as the SDK auth use case does (StateCollector mode 0 with SdkAuthUseCaseParams). */
    fun biometricsChosen(enabled: Boolean) {
        val cards = CardsApiImpl(HostDependency(), model, null, api, ServerRequest(), ServerRequest()) { ErrorEntity.Unknown }
        val collector = StateCollector(cards, router, toggles, PaymentState(SdkConfigHolder { appContext }, null), AppComponents())
        scope.launch { collector.process(SdkAuthUseCaseParams(enabled), true) }
    }

    /** The biometric sign-in's end: the token kept from an earlier sign-in signs [session] in (TokenExchanger); false when refused. */
    internal suspend fun signInWithKeptToken(session: SdkAuthResponseBody): Boolean {
        val kept = tokens.refreshToken ?: return false
        val token = AppTokenModel(kept, System.currentTimeMillis(), AuthType.PHONE_NUMBER)
        TokenExchanger(repository).exchangeToken(token, session.sessionId, SdkAuthRepository.TOKEN_VERSION) ?: return false
        // The session's user is the kept token's: the order screen's user block shows them (and leads to the log-out).
        model.phoneState.value = tokens.phone
        signedIn()
        return true
    }

    /** The order screen's status once the cards are listed (the card choice's view model reads its helpers from it). */
    @JvmField val cardsStatus = ViewStateWithCards(DefaultHelpers.DEFAULT)

    /**
     * Back from the card choice (the router's BackState while the store shows OrderScreenSelectCard):
     * the order screen again, with the card chosen there (PaymentModel.selectedCardState) as the picked tool.
     * Back from a refused payment (the failure screen's "pay other"): the order screen again, to pay anew.
     */
    fun backToOrder() {
        val state = store.mutableState.value as LoadState
        if (payStarted && state.isError) {
            payStarted = false
            store.updateState(LoadState(cardsStatus, state.selectedTool, false))
            return
        }
        // "Close" on the binding's 3-DS page: the order screen again, the binding dropped.
        if (state.status is CheckTdsBinding) {
            bindingSession = null
            payStarted = false
            store.updateState(LoadState(cardsStatus, state.selectedTool, false))
            return
        }
        if (state.status !is OrderScreenSelectCard) return
        val chosen = model.selectedCardState.value as? ListOfCardsResponseBody.PaymentToolInfo.Tool ?: state.selectedTool
        store.updateState(LoadState(cardsStatus, chosen, false))
    }

    /** The points the user chose on the order screen to pay with (its bonus switch); 0 pays all by card. */
    override val selectedBonuses = MutableStateFlow(0L)

    override fun onBonusesSelected(value: Long) {
        selectedBonuses.value = value
    }

    /** Whether the order screen has asked to pay (an error state after it is the payment's). */
    @Volatile var payStarted = false

    /** The fraud check's verdict kept for a retry that names the review (the pay use case's lock). */
    @JvmField val lock = FlowLock()

    /**
     * Pays the order with the order screen's card (the router's DeferredPay effect): the pay use case
     * sends the router the loading status, then the token's result (the store's PaymentTokenResult),
     * the fraud check's verdict or a retryable error. A verdict that asked for a review is named.
     */
    fun pay(effect: DeferredPay) {
        val merchant = model.merchantData ?: return
        val card = effect.card ?: return
        payStarted = true
        // INVENTED start: an order that asks for a binding (PaymentHints.isBindingNeeded: an order of 0 whose merchant
        // needs the card bound) binds the picked card through its 3-DS page and pays with the binding.
        if (PaymentHints(ResourceProvider(), model, store, ResourceProvider()).isBindingNeeded()) {
            bind(card.paymentId.toString())
            return
        }
        scope.launch {
            val body = PaymentTokenRequestBody(model.sessionId(), merchant.merchantLogin, merchant.orderId, card.paymentId,
                withdrawBonuses = selectedBonuses.value.takeIf { it > 0 }?.let { WithdrawBonuses(true, it.toInt()) }, fraudMonReviewId = effect.fraudMonData?.reviewId)
            PaymentFlowHandler(api, router, lock, null).check(PaymentTokenInput(merchant.authorization, body), Dispatchers.IO)
        }
    }

    /** The order's pay-in-parts plan (the order screen's parts button shows while it is enabled); null when none. */
    private suspend fun plan(merchant: MerchantData): PaymentPlanBnplResponseBody? {
        val body = PaymentBnplPlanRequestBody(model.sessionId(), merchant.merchantLogin, merchant.orderId)
        return (api.getPaymentPlanBnpl(merchant.authorization, body) as? ContentResponse.Success<*>)?.data as? PaymentPlanBnplResponseBody
    }

    /**
     * The router's exit while the user went into paying in parts (BnplModeEvent: HelperScenario.BNPL). From the
     * order screen: the payment method step (CoroutineTask kind 20) sets PartsStartPay and goes to the parts
     * screen, which [show] shows with the order's card. From the parts screen (its pay: PartsStartPay is set):
     * the first part is paid (payParts).
     */
    fun parts(show: (androidx.fragment.app.Fragment) -> Unit) {
        if (model.payStrategy.value == PayStrategy.PartsStartPay) {
            payParts()
            return
        }
        strategyBeforeParts = model.payStrategy.value
        if (model.selectedCardState.value == null) {
            model.selectedCardState.value = (store.mutableState.value as LoadState).selectedTool
                ?: model.listOfCards.value?.paymentToolInfo?.toolList?.firstOrNull()
        }
        val method = object : PaymentMethodViewModel {
            override val navigator: Any = NavigatorImpl { if (it == PartsDestination) scope.launch { show(PartsOrderScreen()) } }
            override val session: Any = model
            override val paymentData: Any? = null
        }
        scope.launch(Dispatchers.Default) { app.flow.CoroutineTask(method, 20).invoke(this) }
    }

    /** The order's strategy before the parts screen set PartsStartPay (parts); leaving the parts sets it again. */
    private var strategyBeforeParts: Any? = null

    /**
     * Back from the parts screen (its Cancel and the system back: BackState; its card button: the order screen's
     * plain mode) or from a part refused there: the order is no longer paid in parts (HelperScenario and strategy as
     * before it). True when the parts screen itself was left: the store has the order screen's cards status again.
     */
    fun leaveParts(): Boolean {
        if (!payingInParts) return false
        model.helperScenario = null
        model.mutablePayStrategy.value = strategyBeforeParts
        if (payStarted) return false
        store.updateState(LoadState(cardsStatus, (store.mutableState.value as LoadState).selectedTool, false))
        return true
    }

    /** Pays the first part of the order's plan with the parts screen's card, as pay does (isBnplEnabled). */
    fun payParts() {
        val merchant = model.merchantData ?: return
        val card = model.selectedCardState.value as? ListOfCardsResponseBody.PaymentToolInfo.Tool ?: return
        payStarted = true
        scope.launch {
            val body = PaymentTokenRequestBody(model.sessionId(), merchant.merchantLogin, merchant.orderId, card.paymentId,
                isBnplEnabled = true)
            PaymentFlowHandler(api, router, lock, null).check(PaymentTokenInput(merchant.authorization, body), Dispatchers.IO)
        }
    }

    /** Whether a payment waits in the bank app (the host activity's bankAppPayment): the sheet shows the pay-in-bank screen meanwhile. */
    var bankAppPayment: MutableStateFlow<Boolean>? = null

    /** Whether the server left the payment the store shows to the bank app (its refusal PAY_IN_BANK_APP). */
    fun continuesInBankApp(): Boolean {
        val status = (store.mutableState.value as LoadState).status as? PaymentTokenResult ?: return false
        return ((status.paymentTokenStatus as? PaymentTokenError)?.error as? ErrorEntity.ApiError)?.errorCode == PAY_IN_BANK_APP
    }

    /** The wait for the bank app as the host activity's bankAppPayment follows it (RedirectCollector, SPayFlowContinuation kind 14). */
    private val bankAppWait = MutableStateFlow<Boolean?>(null)
    private var bankAppWaitFollowed = false

    /** Enters ([waiting]) or leaves the wait for the bank app; leaving it shows the order screen again. */
    fun waitForBankApp(waiting: Boolean) {
        val activity = host ?: return
        if (!bankAppWaitFollowed) {
            bankAppWaitFollowed = true
            scope.launch { SPayFlowContinuation(14, ei.m0_2(bankAppWait, 0), activity).invoke(this) }
        }
        bankAppWait.value = waiting
        if (!waiting) {
            payStarted = false
            store.updateState(LoadState(cardsStatus, (store.mutableState.value as LoadState).selectedTool, false))
        }
    }

    /**
     * "Open the bank app" found no app to open the order's link, or could not start it (ClickListener variant 0's
     * ToggleResult(false)): the wait ends and the failure screen says so; its "pay other" goes back to the order.
     */
    fun bankAppNotOpened() {
        bankAppWait.value = false
        store.updateState(LoadState.copy(store.mutableState.value as LoadState, ErrorState(appContext.getString(R.string.spay_pay_in_bank_not_opened)), null, true, 2))
    }

    /** Set once the user asked to log out from the sheet: the store's next idle status signs in again. */
    @Volatile var loggedOut = false

    /** The user asked to log out (the order screen's user block): the sheet shows the log-out screen (LogoutRequest). */
    fun logoutRequested() {
        loggedOut = true
        store.sendEffect(LogoutRequest)
    }

    /** The SDK's host activity (the biometric prompt shows over it; the recreated one after a rotation); null for another context. */
    internal var host = context as? spay.sdk.RedirectActivity

    /** The card binding's session (its 3-DS page's answer pays with it); null while no binding runs. */
    @Volatile var bindingSession: String? = null

    /** The router as the binding's 3-DS screen and its payment take it (a ResultListener). */
    @JvmField val bindingRouter = BindingRouter(this)

    /**
     * Binds the payment tool under [toolToken] (the picked card's payment id; StateCollector mode 1, BindingSessionIdCall):
     * the session opens (the router's HandleSessionIdData, effect SessionIdResult), its 3-DS page shows (tdsPage).
     */
    fun bind(toolToken: String) {
        val cards = CardsApiImpl(HostDependency(), model, null, api, ServerRequest(), ServerRequest()) { ErrorEntity.Unknown }
        val collector = StateCollector(cards, object : OrderSigner {}, router, ResourceProvider(), config)
        scope.launch { collector.check(CardsRequest(BindingInput(BINDING_RETURN, toolToken)), Dispatchers.IO) }
    }

    /** The binding's session opened: its 3-DS form page goes to the router (CheckTdsEvent, effect CheckTdsBinding). */
    fun tdsPage(session: SessionIdResponseBody) {
        bindingSession = session.sessionId
        router.handleEvent(CheckTdsEvent(session.formUrl))
    }

    /** The 3-DS page returned with success (store EmptyNoOp): pays with the bound card (PayBindingSuspend). */
    fun payBinding() {
        val session = bindingSession ?: return
        bindingSession = null
        payStarted = true
        PayBindingUseCase(api, bindingRouter, scope).payBinding(PayBindingRequestBody(session), Dispatchers.IO)
    }

    /**
     * The order was paid with the bound card (PayBindingSuspend's SuccessEvent, which carries no token): the
     * payment-order use case (CoroutineOrderHandler) asks the order's status, and its token goes to the router
     * as a card payment's does (the success screen, the host's RESULT_OK); without one, the success screen alone.
     */
    fun bindingPaid(success: SuccessEvent) {
        val merchant = model.merchantData
        val session = model.session
        scope.launch {
            if (merchant != null && session != null) {
                val cards = CardsApiImpl(HostDependency(), model, null, api, ServerRequest(), ServerRequest()) { ErrorEntity.Unknown }
                CoroutineOrderHandler(cards, router, null).check(GetPaymentOrderParams(merchant.authorization,
                    spay.sdk.domain.model.request.PaymentOrderRequestBody(session, merchant.merchantLogin, merchant.orderId)), Dispatchers.IO)
            }
            if ((store.mutableState.value as LoadState).status !is PaymentTokenResult) store.sendEffect(success)
        }
    }

    internal val appContext: Context = context.applicationContext

    /**
     * Why the payment the store shows was refused, as the failure screen says it: the pay use case's
     * error state gives its message; a token refused for a short balance (NotEnoughMoneyForPayment)
     * says the money on the card is short; null otherwise.
     */
    fun refusalReason(): String? = when (val status = (store.mutableState.value as LoadState).status) {
        is ErrorState -> status.message
        // The fraud check refused the payment (DENY) or blocked it (BLOCK).
        is FraudMonReview -> when (status.fraudMonResultMode) {
            is FraudMonErrorState -> appContext.getString(R.string.spay_fraud_deny_reason)
            is FraudMonBlockState -> appContext.getString(R.string.spay_fraud_block_reason)
            else -> null
        }
        is PaymentTokenResult -> if ((status.paymentTokenStatus as? PaymentTokenError)?.error is ErrorEntity.NotEnoughMoneyForPayment)
            appContext.getString(R.string.spay_helper_hint_not_enough_money) else null
        // The binding failed (its 3-DS page came back with another state than success): the reason it carries.
        is BindingErrorState -> (status.error as? ErrorEntity.BindingPaymentFailed)?.message
        else -> null
    }

    /** The ways to sign in under [session], in the order they are tried: biometrics, the bank app, the phone number. */
    fun ways(session: SdkAuthResponseBody): List<RedirectHandler> =
        listOf(BiometricSignIn(session, this, host, BiometricAuthenticator(toggles, object : ViewScope {})),
            BankAppAuthStrategy(session, this, host), PhoneAuthStrategy(SessionAuthMethods(session), toggles, router, model))

    /** The session a bank-app sign-in runs under (the bank app answers for its state); null while none waits. */
    @Volatile internal var bankAppSession: SdkAuthResponseBody? = null

    /**
     * The bank app's answer that the host activity received: one for the waiting session's state goes to the
     * router as the SDK's auth with the answer (StartSdkAuth with AuthModelData); any other fails the sign-in.
     */
    fun bankAppAnswered(answer: android.content.Intent) {
        val state = bankAppSession?.state
        val code = BankAppAuth.answerCode(answer, state)
        router.handleEvent(if (code == null) AuthFailedEvent.INSTANCE else StartSdkAuth(AuthModelData(code, state), SdkAuthRequestBody.AuthMethod.BANK_APP))
    }

    /**
     * The SDK's auth with the bank app's answer (the store's SdkAuthState): the answer's code is the session's
     * app token (AppTokenProvider reads it from the model), which TokenExchanger exchanges for the SDK's
     * tokens; signed in, the order follows (signedIn). A refused exchange fails the sign-in.
     */
    fun exchangeBankAppToken(answer: AuthModelData) {
        val session = bankAppSession ?: return
        bankAppSession = null
        scope.launch {
            model.appToken = AppTokenModel(answer.authCode, System.currentTimeMillis(), AuthType.BANK_APP)
            val tokens = AppTokenProvider(model).fetchToken()
                ?.let { TokenExchanger(repository).exchangeToken(it, session.sessionId, SdkAuthRepository.TOKEN_VERSION) }
            if (tokens != null) signedIn() else router.handleEvent(AuthFailedEvent.INSTANCE)
        }
    }
}

/**
 * Signing in with biometrics (BiometricAuthenticator, a RedirectHandler as the phone and bank-app ways are): offered
 * while the user's toggle is on and a token of an earlier sign-in is kept; confirmed, the kept token signs the session
 * in; refused (or the token refused), the phone way goes on.
 */
class BiometricSignIn(private val session: SdkAuthResponseBody, private val signIn: SignInSession,
    private val host: spay.sdk.RedirectActivity?, private val biometric: BiometricAuthenticator) : RedirectHandler {
    override fun canAuthenticate(continuation: kotlin.coroutines.Continuation<*>?, activity: spay.sdk.RedirectActivity?): Any {
        val on = host ?: return false
        if (!biometric.toggleStore.isBiometricToggleOn || signIn.tokens.refreshToken == null) return false
        return biometric.canAuthenticate(continuation, on) ?: false
    }

    override suspend fun authenticate(stringRes: Int, activity: spay.sdk.RedirectActivity?): Any {
        val confirmed = (biometric.authenticate(0, host) as? AuthResult)?.success == true
        if (confirmed && signIn.signInWithKeptToken(session)) return Unit
        return PhoneAuthStrategy(SessionAuthMethods(session), biometric.toggleStore, signIn.router, signIn.model).authenticate(0, null) ?: Unit
    }
}

/** The router as the card binding's screen and payment take it: the payment's success asks the paid order's token (bindingPaid). */
class BindingRouter(private val signIn: SignInSession) : ResultListener, PaymentEventHandler {
    override fun handleEvent(event: Any?) {
        if (event is SuccessEvent) signIn.bindingPaid(event) else signIn.router.handleEvent(event)
    }
}

/** The server's refusal of a payment that the bank app takes over (SpayServer.setPaidInBankApp). */
const val PAY_IN_BANK_APP = "PAY_IN_BANK_APP"

/** Where the binding's 3-DS page returns (TdsWebViewClient takes the return by its state parameter). */
const val BINDING_RETURN = "spay://binding"

/** AuthEvent's type for the code step of the phone sign-in (the code screen). */
const val CODE_STEP = 1

/** The sheet's effect that shows the log-out screen (LogoutFragment), whose view model revokes the tokens. */
object LogoutRequest
