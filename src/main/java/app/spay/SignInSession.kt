package app.spay

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import ru.evtatia.sdk.kassa.payments.R
import kotlinx.coroutines.flow.MutableStateFlow
import spay.sdk.domain.model.PayStrategy
import spay.sdk.domain.model.request.ListOfCardsRequestBody
import spay.sdk.domain.model.request.SpasiboBonusesRequestBody
import spay.sdk.domain.model.response.spasibo.SpasiboBonusesResponseBody
import spay.sdk.domain.model.request.PaymentTokenRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody
import spay.sdk.domain.model.MerchantData
import spay.sdk.domain.model.response.SdkAuthResponseBody

/**
 * One payment's sign-in as the payment sheet runs it while the SDK's graph (AppComponent) is not
 * built: the session's model over the merchant's order, the payment store and its router (Emitter),
 * the SDK's API at SdkUtils.getBaseUrl, and the sign-in ways an opened session offers. As the order
 * screen's BonusSelector it keeps the points the user chose to pay with.
 */
class SignInSession(context: Context, merchant: MerchantData) : BonusSelector {
    /** The session's model as the graph makes it (PaymentOptionsImpl: the screens' base view model reads its status). */
    @JvmField val model: PaymentModel = PaymentOptionsImpl(MainScope()).also { it.merchantData = merchant }
    @JvmField val store = StoreContainer()
    @JvmField val router = Emitter(store, model, null)
    internal val api = ApiClientFactory(SslSettings(), OkHttpClient.Builder(), null).paymentRepository()
    internal val repository = SdkAuthRepository(api, TokenStore())
    private val toggles = BiometricToggleStore(context.applicationContext, null)

    /** The SDK config the host activity loaded at start (the phone screen's terms text); empty until then. */
    @JvmField val config = EventSink()

    /** The sign-in's steps run here (the main thread); each lasts no longer than its server call. */
    private val scope = MainScope()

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
            val list = (answer as? ContentResponse.Success<*>)?.data as? ListOfCardsResponseBody
            if (list == null) {
                router.handleEvent(ErrorEvent.INSTANCE)
                return@launch
            }
            // The user's points for the order (SpasiboBonusesResponseBody): with points to spend, the order may be paid
            // partly with them (PayWithBonuses, which the order screen's bonus switch needs).
            val bonusesBody = SpasiboBonusesRequestBody(model.sessionId(), merchant.merchantLogin, merchant.orderId)
            val bonuses = (cards.p(bonusesBody) as? ContentResponse.Success<*>)
                ?.data as? SpasiboBonusesResponseBody
            model.update(spay.sdk.domain.model.response.OrderScreenDataResponse(list, bonuses, null))
            if ((bonuses?.loyaltyAppInfo?.maxPointsAmount ?: 0) > 0) model.mutablePayStrategy.value = PayStrategy.PayWithBonuses
            if (list.paymentToolInfo?.toolList.isNullOrEmpty()) {
                // No card to pay with: the router's empty status, which the sheet shows as the no-card screen.
                router.handleEvent(EmptyEvent.INSTANCE)
                return@launch
            }
            store.updateState(LoadState.copy(store.mutableState.value as LoadState, cardsStatus, null, false, 2))
        }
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
        scope.launch {
            val body = PaymentTokenRequestBody(model.sessionId(), merchant.merchantLogin, merchant.orderId, card.paymentId,
                withdrawPoints = selectedBonuses.value.takeIf { it > 0 }?.toInt(), fraudMonReviewId = effect.fraudMonData?.reviewId)
            PaymentFlowHandler(api, router, lock, null).check(PaymentTokenInput(merchant.authorization, body), Dispatchers.IO)
        }
    }

    private val appContext = context.applicationContext

    /**
     * Why the payment the store shows was refused, as the failure screen says it: the pay use case's
     * error state gives its message; a token refused for a short balance (NotEnoughMoneyForPayment)
     * says the money on the card is short; null otherwise.
     */
    fun refusalReason(): String? = when (val status = (store.mutableState.value as LoadState).status) {
        is ErrorState -> status.message
        is PaymentTokenResult -> if ((status.paymentTokenStatus as? PaymentTokenError)?.error is ErrorEntity.NotEnoughMoneyForPayment)
            appContext.getString(R.string.spay_helper_hint_not_enough_money) else null
        else -> null
    }

    /** The ways to sign in under [session], in the order they are tried: the phone number. */
    fun ways(session: SdkAuthResponseBody): List<RedirectHandler> =
        listOf(PhoneAuthStrategy(SessionAuthMethods(session), toggles, router, model))
}

/** AuthEvent's type for the code step of the phone sign-in (the code screen). */
const val CODE_STEP = 1
