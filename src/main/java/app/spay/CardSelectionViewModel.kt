/*
 * Holds state for the card-selection screen and routes its events. Construction requires the cards
 * state holder to contain ViewStateWithCards. It turns that state's promo banners into banner
 * items and turns payment hints into card items. Banners, cards and the last deeplink are exposed
 * as read-only StateFlows. paymentState is derived from the order screen data. handleEvent sends
 * analytics and navigation results through resultHandler, and it can set the BNPL amount and pay
 * strategy on the payment model.
 */
package app.spay

import android.net.Uri
import app.spay.HintHelperItem as CardItem
import app.spay.Router as ResultHandler
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import spay.sdk.api.SPayHelpers
import spay.sdk.domain.model.PayStrategy
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/**
 * ViewModel страницы выбора карты
 */
internal class CardSelectionViewModel constructor(
    analyticsSender: AnalyticsSender,
    fragmentModel: FragmentModel,
    screenParams: ScreenParams,
    internal val resultHandler: ResultHandler,
    internal val cardsStateHolder: CardsStateHolder,
    paymentHints: PaymentHints,
    eventSink: EventSink,
    internal val featureHandlers: PaymentFeatureHandlers
) : BaseStateViewModel(analyticsSender, fragmentModel, resultHandler) {

    /**
     * Наблюдаемое состояние экрана
     */
    val paymentState = ei.x0_2.m((fragmentModel as PaymentModel).orderScreenData, ei.f1_2(2, null, 8))
        .stateIn(viewModelScope, ei.a1_2.a, null)
    /** Наблюдаемые баннеры */
    val _banners: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())
    /**
     * Read-only view of _banners; the same pattern is used for cards and deeplink below.
     */
    val banners: StateFlow<List<Any>> = _banners.asStateFlow()
    /** Наблюдаемые карты */
    val _cards: MutableStateFlow<List<CardItem>> = MutableStateFlow(emptyList())
    val cards: StateFlow<List<CardItem>> = _cards.asStateFlow()
    /** Наблюдаемый deeplink */
    val _deeplink: MutableStateFlow<OpenDeeplink?> = MutableStateFlow(null)
    val deeplink: StateFlow<OpenDeeplink?> = _deeplink.asStateFlow()
    val helperState = ei.t_2(6, ei.m0_2(paymentState, 0), eventSink)
        .stateIn(viewModelScope, ei.g1_2(Long.MAX_VALUE), null)
    /** Наблюдаемые сайд эффекты */
    val sideEffects: ei.t_2 = ei.t_2(5, ei.m0_2(paymentState, 0), this)

    /**
     * Слушатель событий
     *
     * @param event происходящее событие, наследуется от [ScreenEvent]
     */
    fun handleEvent(event: ScreenEvent) {
        // Cancel is checked first: it sends TOUCH_CANCEL, closes the screen and stops there.
        val isCancel = event == HelpersEvent.cancel
        val closeScreen = CloseScreen
        val resultHandler = this.resultHandler
        val analyticsSender = this.analyticsSender
        if (isCancel) {
            analyticsSender.send(AnalyticsEvent(ConsumeTouch.TOUCH_CANCEL, 13, 2))
            (resultHandler as ResultHandlerImpl).handle(closeScreen)
            return
        }
        // A request for helpers acts only when the card list is non-empty; with an empty list the
        // event is ignored.
        if (event == HelpersEvent.helpersRequested) {
            if (_cards.value.isNotEmpty()) {
                bi.d0_2.A(viewModelScope, null, null, f5.a_2(this, null, 5), 3)
                return
            }
        } else {
            if (event == HelpersEvent.viewAppeared) {
                analyticsSender.send(AnalyticsEvent(ConsumeTouch.LC_HELPERS_VIEW_APPEARED, 13, 13))
                return
            }
            if (event == HelpersEvent.viewDisappeared) {
                analyticsSender.send(AnalyticsEvent(ConsumeTouch.LC_HELPERS_VIEW_DISAPPEARED, 13, 14))
                return
            }
            // For a banner click, a non-empty deeplink takes priority: the deeplink is published
            // and the screen closes, and the BNPL branch runs only when the deeplink is empty.
            if (event is HelperBannerClickedEvent) {
                val banner = event.banner
                val length = banner.getDeeplink().length
                val deeplinkFlow = _deeplink
                // For example, a BNPL banner with an empty deeplink skips this branch and opens
                // the BNPL flow instead.
                if (length > 0) {
                    val uri = Uri.parse(banner.getDeeplink())
                    deeplinkFlow.value = OpenDeeplink(uri)
                    (resultHandler as ResultHandlerImpl).handle(closeScreen)
                } else if (banner.getType() == SPayHelpers.BNPL.tag) {
                    val paymentModel = this.fragmentModel as PaymentModel
                    val amount = paymentModel.getOrderAmount()
                    // If no BNPL handler is registered, the activation step is skipped, but the
                    // amount and strategy are still set.
                    val featureHandler = featureHandlers.handlers[PaymentFeature.BNPL]
                    if (featureHandler != null) {
                        featureHandler.onAction(ActivationChanged(true))
                    }
                    // The full order amount and PayWithPartsOnly are set before OpenBnpl is
                    // handled, so they are already in place when navigation happens.
                    paymentModel.selectedAmount.value = amount
                    paymentModel.mutablePayStrategy.value = PayStrategy.PayWithPartsOnly
                    (resultHandler as ResultHandlerImpl).handle(OpenBnpl)
                }
                if (banner.getDeeplink().length > 0) {
                    val uri = Uri.parse(banner.getDeeplink())
                    deeplinkFlow.value = OpenDeeplink(uri)
                }
                // Analytics are sent for every banner click: SBP banners log a transfer touch, and
                // all other types log a card touch.
                val eventName = if (banner.getType() == SPayHelpers.SBP.tag) ConsumeTouch.TOUCH_MAKE_TRANSFER
                else ConsumeTouch.TOUCH_MAKE_CARD
                analyticsSender.send(AnalyticsEvent(eventName, 13, 2))
                return
            }
            // This cast assumes the holder still contains ViewStateWithCards; any other data type
            // throws here.
            if (event == HelpersEvent.openCards) {
                val data = (cardsStateHolder as CardsStateHolderImpl).state.value.data
                val cardsInfo = (data as ViewStateWithCards).cardsInfo
                (resultHandler as ResultHandlerImpl).handle(OpenCardList(CardListArgs(cardsInfo)))
            }
        }
    }

    init {
        val state = (cardsStateHolder as CardsStateHolderImpl).state
        // The view model cannot be built without card data: m3.d_2.h receives the current state
        // and a NullPointerException is thrown.
        if (state.value.data !is ViewStateWithCards) {
            m3.d_2.h(state.value)
            throw NullPointerException()
        }
        val data = state.value.data
        val bannerList: Iterable<ListOfCardsResponseBody.PromoInfo.BannerData>? =
            (data as ViewStateWithCards).cardsInfo.getBanners()
        // A null banner list leaves _banners untouched.
        if (bannerList != null) {
            // Баннеры дебетовых карт не показываются
            val flatBannerList = mutableListOf<ListOfCardsResponseBody.PromoInfo.BannerData>()
            for (banner in bannerList) {
                if (banner.type != SPayHelpers.DEBIT_CARD.tag) {
                    flatBannerList.add(banner)
                }
            }
            val currentBanners = _banners.value
            // The kind is chosen from the filtered list. If exactly one banner remains, it becomes
            // a SingleBanner even when its type is BNPL. With two or more, BNPL banners become
            // BnplBanner and the rest PromoBanner. Missing text fields become empty strings, and
            // the deeplink comes from the first button.
            val bannerItems = flatBannerList.map { banner ->
                when {
                    flatBannerList.size == 1 -> SingleBanner(
                        banner.header ?: "",
                        banner.text ?: "",
                        banner.buttons?.firstOrNull()?.deeplink ?: "",
                        banner.iconUrl ?: "",
                        banner.type
                    )

                    banner.type == SPayHelpers.BNPL.tag -> BnplBanner(
                        banner.header ?: "",
                        banner.text ?: "",
                        banner.buttons?.firstOrNull()?.deeplink ?: "",
                        banner.iconUrl ?: "",
                        banner.type
                    )

                    else -> PromoBanner(
                        banner.header ?: "",
                        banner.text ?: "",
                        banner.buttons?.firstOrNull()?.deeplink ?: "",
                        banner.iconUrl ?: "",
                        banner.type
                    )
                }
            }
            // The new items go before whatever _banners already held; at construction that is the
            // initial empty list.
            _banners.value = bannerItems + currentBanners
        }
        val texts: List<ProfileData> = paymentHints.getItems()
        // One card item is created per payment hint, keeping its index and details.
        _cards.value = texts.map { item -> CardItem(item.index, item.details) }
    }
}
