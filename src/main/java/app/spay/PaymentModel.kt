package app.spay

import app.auth.flow.j1_2
import app.auth.flow.s0_2
import kotlinx.coroutines.flow.StateFlow
import spay.sdk.api.SPayHelpers
import spay.sdk.domain.model.MerchantData
import spay.sdk.domain.model.response.OrderScreenDataResponse
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/**
 * The payment session's model that the SDK's screens share (their FragmentModel): the merchant's
 * data for the order, the payment options the host passed, the sign-in session, the phone number
 * the user entered, the selected card, the pay strategy, the payment methods, the last error, the
 * session's status, whether a one-time code has been asked for, and the bank app's token.
 *
 * The pay strategy is one state that callers read under several names: mutablePayStrategy sets it,
 * payStrategy, strategyFlow and payStrategyState are its read-only view.
 */
open class PaymentModel(
    /** The payment options the host passed with the order; the phone screen's mask is read from them. */
    @JvmField var options: Any? = null,
    /** The merchant's data for the order; null until the host has passed it. */
    @JvmField var merchantData: MerchantData? = null,
) : FragmentModel {

    /** The sign-in session's id; null until a session is open. */
    @JvmField var session: String? = null

    /** The order's amount in minor units; 0 when the order has none. */
    @JvmField var orderAmount: Long = 0L

    /** The device data for the fraud check that pay requests carry; null until collected. */
    @JvmField var fraudMonInfo: String? = null

    /** The phone number the user entered (digits only), or null. */
    @JvmField val phoneState = j1_2<String?>(null)

    /** Set once a one-time code has been asked for in this session. */
    @JvmField var otpRequested: Boolean = false

    /** The session's status code (updateStatus); 0 until one is set. */
    @JvmField var status: Int = 0

    /** The token the bank app answered with, if the user signed in there. */
    @JvmField internal var appToken: AppTokenModel? = null

    @JvmField val selectedCardState = j1_2<Any?>(null)
    @JvmField val errorState = j1_2<Any?>(null)
    @JvmField val paymentMethodsState = j1_2<Any?>(null)
    @JvmField val orderScreenData = j1_2<OrderScreenDataResponse?>(null)

    /** The amount the user chose to pay in parts (the helpers screen's pay-in-parts banner sets the order's amount). */
    @JvmField val selectedAmount = kotlinx.coroutines.flow.MutableStateFlow<Long?>(null)

    @JvmField val mutablePayStrategy = j1_2<Any?>(null)
    @JvmField val payStrategyState = s0_2(mutablePayStrategy)
    @JvmField val strategyFlow = payStrategyState

    /** The model itself as the holder of the pay strategy, under the name the bonus calculation reads it by. */
    @JvmField val strategyHolder: PaymentModel = this
    @JvmField val payStrategy = payStrategyState

    /** The server's answer with the session id (its state and nonce); null until a session is open. */
    @JvmField var sessionIdResponse: spay.sdk.domain.model.response.ContentResponse.Success<spay.sdk.domain.model.response.SessionIdResponseBody>? = null

    /** The open sign-in session's id. */
    fun sessionId(): String = session ?: throw IllegalStateException("No sign-in session")

    fun getOrderAmount(): Long = orderAmount

    fun updateStatus(status: Int) {
        this.status = status
    }

    /** The bank app's token for this session, or null when there is none. */
    internal suspend fun loadToken(): AppTokenModel? = appToken

    /** The payment status view's state (BaseViewModel's eventsView); null until a status shows. */
    @JvmField val statusState = ei.j1_2<Any?>(null)

    /** The pay-in-parts state of the order (its plan, as update keeps it); null until the order offers it. */
    @JvmField val bnplState = ei.j1_2<Any?>(null)

    /** The helper flow the user went into from the order screen (set by the router, read by the pay flow). */
    @JvmField var helperScenario: spay.sdk.domain.model.HelperScenario? = null

    /** The order's cards, pay-in-parts plan and merchant info, as the last order screen data (update) gave them. */
    @JvmField val listOfCards = kotlinx.coroutines.flow.MutableStateFlow<ListOfCardsResponseBody?>(null)
    @JvmField val bnplPlan = kotlinx.coroutines.flow.MutableStateFlow<PaymentPlanBnplResponseBody?>(null)
    @JvmField val merchantInfo = kotlinx.coroutines.flow.MutableStateFlow<ListOfCardsResponseBody.MerchantInfo?>(null)

    /** The other ways to pay (helpers: BNPL, credit card, SBP...) that the merchant offers. */
    @JvmField var paymentMethods: List<SPayHelpers> = emptyList()

    /** Keeps the order screen's data and its cards, plan and merchant info. */
    fun update(orderScreen: OrderScreenDataResponse) {
        orderScreenData.value = orderScreen
        listOfCards.value = orderScreen.listOfCardsResponseBody
        bnplPlan.value = orderScreen.paymentPlanBnplResponseBody
        bnplState.value = orderScreen.paymentPlanBnplResponseBody
        merchantInfo.value = orderScreen.listOfCardsResponseBody?.merchantInfo
    }

    override fun getCards(): StateFlow<ListOfCardsResponseBody?> = listOfCards
    override fun getBnpl(): StateFlow<PaymentPlanBnplResponseBody?> = bnplPlan
    override fun getMerchant(): StateFlow<ListOfCardsResponseBody.MerchantInfo?> = merchantInfo
    override fun getPaymentMethods(): List<SPayHelpers> = paymentMethods
}
