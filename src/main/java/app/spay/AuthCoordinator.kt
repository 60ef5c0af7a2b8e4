package app.spay

import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import spay.sdk.domain.model.AuthMethod
import spay.sdk.domain.model.request.SdkAuthRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.SdkAuthResponseBody

/**
 * The payment sheet's view model (SpayBottomSheetFragment): it coordinates which screen of the flow
 * the sheet shows (sign-in screens first, then the payment's), the sheet's background, whether it
 * may be cancelled or swiped away, and its closing. The sheet runs its header actions (leftAction,
 * rightAction) through it and reports its dismissal (LocationSession.SHEET_DISMISSED).
 */
class AuthCoordinator(
    analytics: ViewScope?,
    paymentOptions: PaymentOptions?,
    router: Router?,
) : SdkBaseViewModel(analytics, paymentOptions, router), CallDelegate {

    private val _screenState = MutableSharedFlow<Fragment>(replay = 1, extraBufferCapacity = 1)
    /** The screen the sheet shows; the latest one stays for a sheet that starts collecting later. */
    val screenState: SharedFlow<Fragment> = _screenState.asSharedFlow()

    private val _dismissState = MutableStateFlow(false)
    /** true once the flow asks the sheet to close. */
    val dismissState: StateFlow<Boolean> = _dismissState.asStateFlow()

    private val _backgroundState = MutableStateFlow<Drawable?>(null)
    val backgroundState: StateFlow<Drawable?> = _backgroundState.asStateFlow()

    /** The feature state the swipe-to-dismiss toggle is read from; null until the config is loaded. */
    var swipeDismissState: ScreenStateHandler? = null

    /** false keeps the sheet open on outside touches; null or true lets them cancel it. */
    var cancelable: Boolean? = null

    var leftAction: (() -> Unit)? = null
    var rightAction: (() -> Unit)? = null

    /** Whether the sheet has been dismissed (by the user or by the flow). */
    var isSheetDismissed = false
        private set

    /** The store's status whose screen the sheet shows last (onStateChanged). */
    internal var shownStatus: LoadStatus? = null

    /** Shows [screen] in the sheet. */
    fun show(screen: Fragment) {
        _screenState.tryEmit(screen)
    }

    fun setBackground(background: Drawable?) {
        _backgroundState.value = background
    }

    /** Asks the sheet to close (the flow has ended). */
    fun close() {
        _dismissState.value = true
    }

    /** What the host does once the sheet is dismissed (RedirectActivity.sheetClosed: it finishes with the payment's result). */
    var onDismissed: (() -> Unit)? = null

    fun handleEvent(event: LocationSession) {
        if (event == LocationSession.SHEET_DISMISSED) {
            isSheetDismissed = true
            onDismissed?.invoke()
        }
    }

    /** The payment's sign-in that the sheet runs (set by the view model factory); null when there is none. */
    var signIn: SignInSession? = null

    /** The store whose states drive the sheet (CoroutineTask kind 21 follows them); null without a sign-in. */
    val stateSource: Any? get() = signIn?.store

    /** The settings of the payment session (PaymentAvailabilityResolver reads its feature flag). */
    var sessionSettings: SessionSettings = SessionSettings()

    /** Starts the payment's sign-in: the store's states drive the sheet (suspendCall) and the session opens (reload). */
    fun startSignIn() {
        if (signIn == null) return
        viewModelScope.launch { suspendCall(null) }
        viewModelScope.launch { signIn?.store?.effects?.collect { onEffect(this@AuthCoordinator, it) } }
        viewModelScope.launch { reload(this@AuthCoordinator) }
        // While the payment waits in the bank app, the pay-in-bank screen (back from it, the host's observer takes the token).
        viewModelScope.launch { signIn?.bankAppPayment?.collect { if (it) show(RedirectPayInBankFragment()) } }
    }

    /** After a log-out: the sign-in starts again with a new session (reload). */
    fun signInAgain() {
        signIn?.loggedOut = false
        viewModelScope.launch { reload(this@AuthCoordinator) }
    }

    /** Follows the payment store's states for as long as the sheet lives, each one through onStateChanged. */
    override suspend fun suspendCall(unused: Any?): Any? {
        signIn?.store?.mutableState?.collect { onStateChanged(this, it) }
        return kotlin.Unit
    }

    /** Goes on with the opened session [value] (proceed); AuthCoordinatorResumeContinuation is its frame. */
    suspend fun resume(value: Any?): Any? = proceed(this, value)

    companion object {
        /**
         * Shows the screen of the store's state: a loading status the loading screen, the phone's
         * reason the phone screen, the code step (AuthState) the code screen, the cards the order screen,
         * the order screen's card choice (OrderScreenSelectCard) the card selection screen, a paid token
         * the success screen, a payment refused from the order screen or a failed sign-in the failure screen, no connection
         * the no-internet screen.
         */
        @JvmStatic
        fun onStateChanged(coordinator: AuthCoordinator, state: LoadState) {
            val status = state.status
            // A state that keeps the screen's kind of status (a new picked tool, a new loading text)
            // leaves the screen as it is: the screen follows the store itself.
            if (status != null && coordinator.shownStatus?.javaClass == status.javaClass && status !is LoadingEvent) return
            // INVENTED start: a payment the server leaves to the bank app starts the wait (the pay-in-bank screen shows meanwhile).
            // The wait's screen stands for no store status: the order screen (the wait left) and the paid token show again.
            if (status is PaymentTokenResult && coordinator.signIn?.continuesInBankApp() == true) {
                coordinator.shownStatus = null
                coordinator.signIn?.waitForBankApp(true)
                return
            }
            val screen: Fragment = when (status) {
                is LoadingEvent -> LoadingFragment()
                is PhoneNumberReason -> PhoneNumberFragment()
                is AuthState -> OtpFragment()
                is ViewStateWithCards -> OrderFragment()
                is OrderScreenSelectCard -> CardSelectionFragment()
                // A refused payment (the token's error, or the pay use case's error state) shows the failure screen.
                is PaymentTokenResult -> if (state.isError) PaymentFailureFragment() else SuccessPaymentFragment()
                // A refused payment, or a failed sign-in (a refused session, phone or bank-app answer): the store's message.
                is ErrorState -> PaymentFailureFragment()
                // No connection: the screen whose "try again" runs the request kept in the state again.
                is NoInternetConnectionError -> NoInternetFragment()
                // The fraud check holds the payment for the user's review (the router's FraudMonCheckEvent).
                is FraudMonReview -> fraudScreen(status) ?: return
                // The signed-in user has no card to pay with (the router's EmptyEvent).
                is EmptyStateObj -> NoCardFragment()
                // Signing in again from the log-out screen (the router's ParentSingleton): a new session, the phone first.
                // The card binding's 3-DS page (the router's CheckTdsBinding, kept in the store by onEffect).
                is CheckTdsBinding -> TdsWebViewFragment()
                // The binding failed (its 3-DS page refused, HandleBindingError): the failure screen.
                is BindingErrorState -> PaymentFailureFragment()
                // The 3-DS page returned with success (HandlePayResult): pay with the bound card.
                is EmptyNoOp -> { coordinator.signIn?.payBinding(); return }
                // The bank app answered its sign-in (StartSdkAuth with the answer): its token is exchanged.
                is SdkAuthState -> { status.authData?.let { coordinator.signIn?.exchangeBankAppToken(it) }; return }
                is IdleState -> { if (coordinator.signIn?.loggedOut == true) coordinator.signInAgain(); return }
                else -> return
            }
            // The failure screen's subtitle (read from its arguments) is the refusal the store holds.
            if (screen is PaymentFailureFragment) screen.arguments = android.os.Bundle().apply { putString("subTitle", coordinator.signIn?.refusalReason()) }
            coordinator.shownStatus = status
            coordinator.show(screen)
        }

        /**
         * The screen of the fraud check's verdict (the router's FraudMonReview): REVIEW the review screen, REVIEW_HINT the
         * review with its hint, DENY (FraudMonErrorState) and BLOCK (FraudMonBlockState) the failure screen with the
         * refusal; null for a passed check.
         */
        private fun fraudScreen(status: FraudMonReview): Fragment? = when (status.fraudMonResultMode) {
            is FraudMonReviewState -> FraudReviewFragment()
            is ReviewHintMode -> FraudReviewHintFragment()
            is FraudMonErrorState, is FraudMonBlockState -> PaymentFailureFragment()
            else -> null
        }

        /**
         * Runs the router's one-shot effects that the sheet answers: paying with the order screen's
         * card (DeferredPay), back from the card choice to the order (BackState) and leaving the
         * payment (ExitCommand, and EmptyHandler for a screen's cancel, close the sheet).
         */
        @JvmStatic
        fun onEffect(coordinator: AuthCoordinator, effect: Any) {
            when (effect) {
                is DeferredPay -> coordinator.signIn?.pay(effect)
                is LogoutRequest -> coordinator.show(LogoutFragment())
                // After a sign-in, the biometric sign-in's suggestion (its accept saves the toggle).
                is ShowBiometricSuggestionAlert -> coordinator.signIn?.suggest(effect.biometricSuggestionModel)
                // The card binding: its session opened → its 3-DS page in the store; paid with the bound card → success.
                is SessionIdResult -> (effect.response as? spay.sdk.domain.model.response.SessionIdResponseBody)?.let { coordinator.signIn?.tdsPage(it) }
                is CheckTdsBinding -> coordinator.signIn?.store?.let { it.updateState(LoadState.copy(it.mutableState.value as LoadState, effect, null, false, 2)) }
                is SuccessEvent -> coordinator.show(SuccessPaymentFragment())
                // "Pay other" on a failed sign-in's failure screen leaves for the host's other payment methods.
                // Back from the parts screen (its Cancel, the system back): the order screen again (leaveParts).
                is BackState -> if (coordinator.signIn?.payStarted == false && (coordinator.signIn?.store?.mutableState?.value as? LoadState)?.status is ErrorState) coordinator.close()
                    else if (coordinator.signIn?.leaveParts() == true) coordinator.show(OrderFragment()) else coordinator.signIn?.backToOrder()
                // The pay-in-bank screen's cancel leaves the wait (the order screen again).
                is PaymentStatusIdle -> if (coordinator.signIn?.bankAppPayment?.value == true) coordinator.signIn?.waitForBankApp(false)
                // "Open the bank app" opened nothing (ClickListener variant 0): the failure screen says so (INVENTED screen).
                is ToggleResult -> if (!effect.launched && coordinator.signIn?.bankAppPayment?.value == true) coordinator.signIn?.bankAppNotOpened()
                // Paying in parts (the router's BnplModeEvent sets HelperScenario.BNPL, then exits the screen).
                // Once the payment answered (a paid part's success screen, its failure screen), the exit closes the sheet.
                is ExitCommand -> if (coordinator.signIn?.payingInParts == true && (coordinator.signIn?.store?.mutableState?.value as? LoadState)?.status !is PaymentTokenResult)
                    coordinator.signIn?.parts(coordinator::show) else coordinator.close()
                // The parts plan's agreement page (ShowOrderBnplAgreementScreen); back from it, the parts screen again.
                is ScreenChange -> when {
                    effect.screen === BnplAgreementScreenKind.INSTANCE -> coordinator.show(BnplAgreementFragment())
                    effect.screen === SingletonInterceptor.INSTANCE && coordinator.signIn?.payingInParts == true -> coordinator.show(PartsOrderScreen())
                    // The order screen in its plain mode (the parts screen's card button): the order screen again, where the card is chosen.
                    effect.screen == null && coordinator.signIn?.leaveParts() == true -> coordinator.show(OrderFragment())
                }
                // The router's answer to CallState (a screen's cancel, e.g. the fraud review's): the flow closes.
                is EmptyHandler -> coordinator.close()
            }
        }

        /** Opens the merchant's sign-in session on the SDK's server and goes on with it (proceed). */
        @JvmStatic
        suspend fun reload(coordinator: AuthCoordinator): Any? {
            val signIn = coordinator.signIn ?: return kotlin.Unit
            val merchant = signIn.model.merchantData ?: throw MissingMerchantData.INSTANCE
            val request = SdkAuthRequestBody(merchant.merchantLogin, merchant.orderId, null)
            return proceed(coordinator, signIn.repository.getSdkAuth(GetSdkAuthUseCaseRequestParams(merchant.authorization, request)))
        }

        /**
         * Goes on with the opened session [value]: the session's method (the first the merchant's
         * session offers) becomes the session's strategy, and the first sign-in way that can sign in
         * under it does; a session that did not open, or that no way can sign in, fails the sign-in.
         */
        @JvmStatic
        suspend fun proceed(coordinator: AuthCoordinator, value: Any?): Any? {
            val signIn = coordinator.signIn ?: return kotlin.Unit
            val session = (value as? ContentResponse.Success<*>)?.data as? SdkAuthResponseBody
            if (session == null) {
                signIn.router.handleEvent(AuthFailedEvent.INSTANCE)
                return kotlin.Unit
            }
            signIn.model.session = session.sessionId
            if (session.authMethods?.firstOrNull() == SdkAuthRequestBody.AuthMethod.PHONE_NUMBER) {
                signIn.model.mutablePayStrategy.value = AuthMethod.ByPhoneNumber
            } else {
                // The other ways (the bank app, biometrics) sign in to pay by card, with no binding (the router's PayOnline).
                signIn.model.mutablePayStrategy.value = spay.sdk.domain.model.PayStrategy.PayOnline(null)
            }
            for (way in signIn.ways(session)) {
                // The phone way, reached when no earlier way can sign in, is taken whenever the session offers the phone.
                if (way is PhoneAuthStrategy && SdkAuthRequestBody.AuthMethod.PHONE_NUMBER in session.authMethods.orEmpty())
                    signIn.model.mutablePayStrategy.value = AuthMethod.ByPhoneNumber
                if (kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { way.canAuthenticate(it, null) } == true) return way.authenticate(0, null)
            }
            signIn.router.handleEvent(AuthFailedEvent.INSTANCE)
            return kotlin.Unit
        }
    }
}
