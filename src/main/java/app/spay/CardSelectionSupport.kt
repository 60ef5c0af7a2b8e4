package app.spay

import android.net.Uri

/*
 * The helpers screen's view model (CardSelectionViewModel) under the names it reads its
 * collaborators, events and banners by. It is the view model of the screen CardSelectionFragment
 * shows (ClickHandler casts that screen's view model to it).
 */

/** The payment store under the names the helpers screen reads it by (StoreHolder; StoreContainer holds it). */
typealias CardsStateHolder = StoreHolder
typealias CardsStateHolderImpl = StoreContainer

/** The router (Emitter) under the name the helpers screen hands its events to. */
typealias ResultHandlerImpl = Emitter

/** Hands a screen's event to the router. */
fun Emitter.handle(event: Any) = handleEvent(event)

/** The helpers screen's analytics under the name its view model reports by (the graph gives it an AnalyticsSender). */
internal val CardSelectionViewModel.analyticsSender: AnalyticsSender get() = analytics as AnalyticsSender

/** The session's model (a PaymentModel) under the name the helpers screen reads it by. */
internal val CardSelectionViewModel.fragmentModel: FragmentModel get() = paymentOptions as FragmentModel

/** The screen asks the flow to close it (the router's CallState). */
val CloseScreen: CallState get() = CallState.INSTANCE

/**
 * The screen asks the flow to go on with paying in parts: the session's helper scenario becomes BNPL
 * and the flow leaves this screen (the router's BnplModeEvent).
 */
val OpenBnpl: BnplModeEvent get() = BnplModeEvent.INSTANCE

/** The cards and helpers the card list screen opens with. */
class CardListArgs(@JvmField val cardsInfo: ViewStateData)

/** The screen asks the flow to show the card list with [args]' cards (the router's ScreenStateEvent). */
fun OpenCardList(args: CardListArgs): ScreenStateEvent = ScreenStateEvent(args.cardsInfo)

/** A deeplink the screen asks its host to open (a helper banner's button). */
data class OpenDeeplink(val uri: Uri)

/** The helpers screen's events: cancel, the helpers asked for, the screen shown or hidden, the card list asked for. */
class HelpersEvent private constructor(private val name: String) : ScreenEvent {
    override fun toString(): String = "HelpersEvent.$name"

    companion object {
        @JvmField val cancel = HelpersEvent("cancel")
        @JvmField val helpersRequested = HelpersEvent("helpersRequested")
        @JvmField val viewAppeared = HelpersEvent("viewAppeared")
        @JvmField val viewDisappeared = HelpersEvent("viewDisappeared")
        @JvmField val openCards = HelpersEvent("openCards")
    }
}

/** The screen's start and stop under the names CardSelectionFragment sends them by. */
object MethodEvent {
    @JvmField val started: ScreenEvent = HelpersEvent.viewAppeared
    @JvmField val stopped: ScreenEvent = HelpersEvent.viewDisappeared
}

/** A helper banner as the helpers screen lists it: its deeplink (empty when it has none) and its type (an SPayHelpers tag). */
interface HelperBannerItem {
    fun getDeeplink(): String
    fun getType(): String?
}

/** The only banner on offer. */
data class SingleBanner(val header: String, val text: String, val link: String, val iconUrl: String, val bannerType: String?) : HelperBannerItem {
    override fun getDeeplink(): String = link
    override fun getType(): String? = bannerType
}

/** A pay-in-parts banner among others. */
data class BnplBanner(val header: String, val text: String, val link: String, val iconUrl: String, val bannerType: String?) : HelperBannerItem {
    override fun getDeeplink(): String = link
    override fun getType(): String? = bannerType
}

/** Any other banner among others (a transfer, a credit card). */
data class PromoBanner(val header: String, val text: String, val link: String, val iconUrl: String, val bannerType: String?) : HelperBannerItem {
    override fun getDeeplink(): String = link
    override fun getType(): String? = bannerType
}

/** The user tapped a helper banner. */
data class HelperBannerClickedEvent(val banner: HelperBannerItem) : ScreenEvent

/** The payment features a screen can switch on (paying in parts). */
enum class PaymentFeature { BNPL }

/** A feature switched on or off. */
data class ActivationChanged(val active: Boolean)

/** What handles a feature's switch. */
fun interface PaymentFeatureHandler {
    fun onAction(action: ActivationChanged)
}

/** The handlers of the payment features the merchant offers, by feature. */
class PaymentFeatureHandlers(@JvmField val handlers: Map<PaymentFeature, PaymentFeatureHandler>)

/** The hints (HintHelper) under the names the helpers screen reads them by. */
typealias ProfileData = HintHelper
val HintHelper.index: Int get() = priority
val HintHelper.details: HintContent get() = text

/** The hints on offer for this payment (at most one). */
internal fun PaymentHints.getItems(): List<HintHelper> = hints()
