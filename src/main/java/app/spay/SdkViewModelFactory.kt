package app.spay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The view model factory that the SDK's host activity gives its screens while the SDK's full
 * component is not built: it makes the screens' view models that need no component. Any other
 * class is refused. For a payment with the merchant's order, [signIn] is its sign-in: the sheet's
 * coordinator runs it and the loading screen shows its store's statuses.
 */
class SdkViewModelFactory(private val signIn: SignInSession? = null) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        SdkVersionDeprecatedViewModel::class.java -> SdkVersionDeprecatedViewModel(null, null, null) as T
        AuthCoordinator::class.java -> AuthCoordinator(null, null, signIn?.router).also { it.signIn = signIn } as T
        LoadingViewModel::class.java -> LoadingViewModel(null, null, null, signIn?.store) as T
        NoInternetViewModel::class.java -> NoInternetViewModel(null, null, signIn?.router) as T
        NoCardViewModel::class.java -> NoCardViewModel(null, null, signIn?.router).also { model ->
            // The sheet's no-card screen (the router's EmptyStateObj): its header, and its cancel to the other payment methods.
            val context = signIn?.appContext ?: return@also
            model.show(context.getString(ru.evtatia.sdk.kassa.payments.R.string.spay7_no_card_header), null,
                context.getString(ru.evtatia.sdk.kassa.payments.R.string.spay7_to_payment_methods))
        } as T
        FraudReviewViewModel::class.java -> (signIn ?: throw IllegalArgumentException("No sign-in for ${modelClass.name}"))
            .let { FraudReviewViewModel(object : ViewScope {}, it.model, it.router, it.lock) } as T
        FraudReviewHintViewModel::class.java -> (signIn ?: throw IllegalArgumentException("No sign-in for ${modelClass.name}"))
            .let { FraudReviewHintViewModel(object : ViewScope {}, it.model, it.router, it.lock, null) } as T
        PaymentFailureViewModel::class.java -> PaymentFailureViewModel(null, null, signIn?.router) as T
        OrderViewModel::class.java -> OrderViewModel(null, signIn?.model, signIn?.router, signIn?.model, signIn?.store).also { model ->
            val session = signIn ?: return@also
            // The order is paid either with the points or by card (ONE_OF); the switch's points go to the sign-in.
            model.bonusMode = BonusMode.ONE_OF
            model.bonusesChosen = BonusCallback(session, 1)
            val options = ResourceProvider()
            val hints = PaymentHints(options, session.model, session.store, options)
            model.hintsSource = {
                val state = session.store.mutableState.value as LoadState
                // INVENTED: back from a short balance (NotEnoughMoneyChecker: the cards status with the error flag),
                // PaymentHints is asked for the picked card as before the cards show: the not-enough hint.
                if (state.isError && state.status is ViewStateWithCards) PaymentHints(options, session.model, StoreContainer(LoadState(null,
                    session.model.selectedCardState.value as? spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody.PaymentToolInfo.Tool, true)), options).hints()
                else hints.hints()
            }
            model.onUserClicked = session::logoutRequested
        } as T
        CardSelectionViewModel::class.java -> cardSelectionViewModel(signIn ?: throw IllegalArgumentException("No sign-in for ${modelClass.name}")) as T
        SuccessViewModel::class.java -> SuccessViewModel(null, null, signIn?.router, signIn?.model, signIn?.selectedBonuses?.value ?: 0L) as T
        BrowserViewModel::class.java -> BrowserViewModel(null, null, signIn?.router) as T
        LocationViewModel::class.java -> LocationViewModel(null, null, signIn?.router) as T
        ConfirmationViewModel::class.java -> ConfirmationViewModel(null, null, signIn?.router) as T
        DefaultCoordinator::class.java -> DefaultCoordinator(null, null, signIn?.router as? ResultListener) as T
        PhoneViewModel::class.java -> (signIn ?: throw IllegalArgumentException("No sign-in for ${modelClass.name}"))
            .let { PhoneViewModel(object : FeatureComponent {}, it.model, it.navigator, it.config) } as T
        OtpViewModel::class.java -> otpViewModel(signIn ?: throw IllegalArgumentException("No sign-in for ${modelClass.name}")) as T
        PartsOrderViewModel::class.java -> (signIn ?: throw IllegalArgumentException("No sign-in for ${modelClass.name}"))
            .let { PartsOrderViewModel(object : ViewScope {}, it.model, it.router) } as T
        BnplViewModel::class.java -> (signIn ?: throw IllegalArgumentException("No sign-in for ${modelClass.name}"))
            .let { BnplViewModel(object : Analytics {}, it.model, it.router, it.store) } as T
        LogoutViewModel::class.java -> (signIn ?: throw IllegalArgumentException("No sign-in for ${modelClass.name}"))
            .let { LogoutViewModel(object : ViewScope {}, it.model, it.router, RevokeRefreshTokenUseCase(it.api, it.router, it.tokens)) } as T
        PayInBankViewModel::class.java -> (signIn ?: throw IllegalArgumentException("No sign-in for ${modelClass.name}"))
            .let { PayInBankViewModel(it.api, it.model, it.router, it.store, it.config) } as T
        BindingPaymentHandler::class.java -> (signIn ?: throw IllegalArgumentException("No sign-in for ${modelClass.name}"))
            .let { BindingPaymentHandler(object : MetricsTracker {}, it.model, it.bindingRouter, it.store) } as T
        else -> throw IllegalArgumentException("No view model for ${modelClass.name}")
    }
}

/**
 * The one-time-code screen's view model for [signIn]: the code goes to the phone the user entered
 * (else the merchant's) under the session the sign-in opened, for the merchant's order.
 */
private fun otpViewModel(signIn: SignInSession): OtpViewModel {
    val merchant = signIn.model.merchantData ?: throw PaymentErrors.missingMerchantData
    val phone = signIn.model.phoneState.value ?: merchant.phoneNumber ?: ""
    return OtpViewModel(object : ViewScope {}, object : PaymentOptions {}, signIn.router, signIn.repository,
        merchant.authorization, merchant.orderId, signIn.model.sessionId(), phone).also { it.onSignedIn = signIn::signedIn }
}

/**
 * The card choice's view model for [signIn]: the order's cards from the session's model; its helpers
 * from the order screen's cards status (the store shows OrderScreenSelectCard meanwhile); no features
 * to switch and no analytics to report to.
 */
private fun cardSelectionViewModel(signIn: SignInSession): CardSelectionViewModel {
    val options = ResourceProvider()
    val cards = StoreContainer(LoadState(signIn.cardsStatus, signIn.store.mutableState.value.let { (it as LoadState).selectedTool }, false))
    return CardSelectionViewModel(object : AnalyticsSender {}, signIn.model, object : ScreenParams {}, signIn.router, cards,
        PaymentHints(options, signIn.model, signIn.store, options), signIn.config, PaymentFeatureHandlers(emptyMap()))
}
