package app.spay

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.spay.SpayServer
import spay.sdk.domain.model.request.ConfirmOtpRequestBody
import spay.sdk.domain.model.request.CreateOtpSdkRequestBody
import spay.sdk.domain.model.request.ListOfCardsRequestBody
import spay.sdk.domain.model.request.PaymentTokenRequestBody
import spay.sdk.domain.model.request.SdkAuthRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.SdkAuthResponseBody
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody
import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult
import spay.sdk.domain.model.response.paymentToken.successResponse.PaymentTokenResponseBody

/**
 * Paying, results, fraud verdicts and bonuses (server side): after sign-in, the cards repository lists the stand-in's cards for
 * the order; the API pays with a card, refuses a short balance, takes the withdrawn points off the
 * amount paid, asks for a fraud review that only a retry naming the review passes.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentServerTest {
    private val server = SpayServer(listOf("1.0.0"), listOf("PHONE_NUMBER"))

    @get:Rule
    val serving = SpayServerRule(server)

    private lateinit var api: PaymentRepository
    private lateinit var cardsApi: CardsApi

    @Before
    fun start() {
        SdkUtils.environmentIndex = 1
        api = ApiClientFactory(SslSettings(), OkHttpClient.Builder(), null).paymentRepository()
        cardsApi = CardsApiImpl(HostDependency(), null, null, api, ServerRequest(), ServerRequest()) { ErrorEntity.Unknown }
        server.addCard(1, "Visa Classic", "•• 1111", "VISA", 100_000L, true, 1)
        server.addCard(2, "Mir Gold", "•• 2222", "MIR", 500_000L, false, 2)
        server.setPoints(300)
    }

    private fun signIn(orderId: String): String = runBlocking {
        val repository = SdkAuthRepository(api, TokenStore())
        val request = SdkAuthRequestBody("shop", orderId, SdkAuthRequestBody.AuthMethod.PHONE_NUMBER)
        val session = (repository.getSdkAuth(GetSdkAuthUseCaseRequestParams("merchant-key", request))
            as ContentResponse.Success<SdkAuthResponseBody>).data!!.sessionId
        repository.setPhoneNumber(session, "79123456789")
        repository.createOtp(CreateOtpSdkRequestBody(orderId, session, 0))
        val confirm = ConfirmOtpRequestBody(session, server.lastCode(session)!!)
        repository.confirmOtp(ConfirmOtpCodeUseCaseRequestParams("merchant-key", confirm, "79123456789", 0L))
        session
    }

    private fun pay(body: PaymentTokenRequestBody) = runBlocking { cardsApi.request(body) }

    @Test
    fun listsCardsAndPaysLessThePointsWithdrawn() {
        server.setOrder("order-1", 150_000L, "643", false)
        val session = signIn("order-1")
        val cards = runBlocking { cardsApi.fetchListOfCards(ListOfCardsRequestBody(session, "shop", "order-1")) }
            as ContentResponse.Success<ListOfCardsResponseBody>
        assertEquals(listOf(1, 2), cards.data!!.paymentToolInfo!!.toolList!!.map { it.paymentId })
        assertEquals(150_000L, cards.data!!.orderInfo!!.orderAmount!!.amount)

        val short = pay(PaymentTokenRequestBody(session, "shop", "order-1", 1))
        assertEquals(ContentResponse.Failure(ErrorEntity.NotEnoughMoneyForPayment), short)
        assertEquals(ContentResponse.Failure(ErrorEntity.ApiError("POINTS_EXCEEDED")),
            pay(PaymentTokenRequestBody(session, "shop", "order-1", 2, withdrawBonuses = WithdrawBonuses(true, 30_100))))

        val paid = pay(PaymentTokenRequestBody(session, "shop", "order-1", 2, withdrawBonuses = WithdrawBonuses(true, 20_000)))
            as ContentResponse.Success<PaymentTokenResponseBody>
        assertEquals(server.paymentToken("order-1"), paid.data!!.paymentToken)
        assertEquals(130_000L, server.paidAmount("order-1"))
        val refreshed = runBlocking { cardsApi.refreshCards(ListOfCardsRequestBody(session, "shop", "order-1")) }
            as ContentResponse.Success<ListOfCardsResponseBody>
        assertEquals(370_000L, refreshed.data!!.paymentToolInfo!!.toolList!![1].amountData!!.amount)
        assertEquals(100, server.points())
        assertEquals(ContentResponse.Failure(ErrorEntity.ApiError("ORDER_ALREADY_PAID")),
            pay(PaymentTokenRequestBody(session, "shop", "order-1", 2)))
    }

    @Test
    fun fraudReviewPassesOnlyWhenConfirmed() {
        server.setOrder("order-2", 50_000L, "643", true)
        val session = signIn("order-2")
        // The pay use case reads the token through the API's getPaymentToken.
        val review = runBlocking { api.getPaymentToken(PaymentTokenRequestBody(session, "shop", "order-2", 1)) }
            as ContentResponse.Failure
        val check = (review.error as ErrorEntity.BadRequest).fraudMonCheckResult
        assertEquals("REVIEW", check.actionCode)
        assertTrue(pay(PaymentTokenRequestBody(session, "shop", "order-2", 1, fraudMonReviewId = "forged"))
            is ContentResponse.Failure)
        assertEquals(null, server.paymentToken("order-2"))

        val retried = pay(PaymentTokenRequestBody(session, "shop", "order-2", 1)) as ContentResponse.Failure
        val id = ((retried.error as ErrorEntity.BadRequest).fraudMonCheckResult as FraudMonCheckResult).reviewId
        assertTrue(pay(PaymentTokenRequestBody(session, "shop", "order-2", 1, fraudMonReviewId = id)) is ContentResponse.Success)
        assertEquals(50_000L, 100_000L - server.balance(1))

        server.stop()
        assertEquals(ContentResponse.Failure(ErrorEntity.NoInternet), pay(PaymentTokenRequestBody(session, "shop", "order-2", 1)))
    }

    @Test
    fun payUseCaseSendsTheTokenOrTheRefusalToTheRouter() {
        server.setOrder("order-3", 120_000L, "643", false)
        server.setOrder("order-4", 10_000L, "643", true)
        val events = mutableListOf<Any>()
        val router = object : ResultListener {
            override fun handleEvent(event: Any) {
                events.add(event)
            }
        }
        val lock = FlowLock()
        val useCase = PaymentFlowHandler(api, router, lock, null)
        fun pay(session: String, order: String, card: Int, parts: Boolean = false): Any = runBlocking {
            useCase.check(PaymentTokenInput("merchant-key",
                PaymentTokenRequestBody(session, "shop", order, card, isBnplEnabled = parts)), kotlinx.coroutines.Dispatchers.IO)
            (events.last() as? HandlePaymentTokenStatusAction)?.result ?: events.last()
        }
        val session = signIn("order-3")
        assertTrue(pay(session, "order-3", 1, parts = true) is PaymentTokenRetryableError)
        assertTrue((events[0] as Event).content is PaymentLoading)
        assertTrue((pay(session, "order-3", 1) as PaymentTokenError).error is ErrorEntity.NotEnoughMoneyForPayment)
        val paid = pay(session, "order-3", 2) as PaymentTokenSuccess
        assertEquals(server.paymentToken("order-3"), paid.paymentTokenResponseBody.paymentToken)

        val reviewed = pay(signIn("order-4"), "order-4", 1) as FraudMonCheckEvent
        assertTrue(reviewed.result is OtpReviewState)
        assertEquals(server.paymentToken("order-4"), null)
        assertEquals("REVIEW", lock.fraudMonCheckResult!!.actionCode)
    }

    /** The order's cards fetch flow shows loading, then the cards; offline, its retry fetches again. */
    @Test
    fun cardsFetchFlowListsTheCardsAndItsRetryFetchesAgain() = runBlocking {
        server.setOrder("order-5", 50_000L, "643", false)
        var offline = false
        val client = OkHttpClient.Builder().addInterceptor {
            if (offline) throw java.net.ConnectException("offline") else it.proceed(it.request())
        }
        val cards = CardsApiImpl(HostDependency(), null, null, ApiClientFactory(SslSettings(), client, null).paymentRepository(),
            ServerRequest(), ServerRequest()) { ErrorMapper.fromThrowable(it as Throwable) }
        val fetch = CardsFetchFlow(CardsRepository(cards),
            CardsRequestHolder(ListOfCardsRequestBody(signIn("order-5"), "shop", "order-5")), kotlinx.coroutines.Dispatchers.IO)
        val states = mutableListOf<State>()
        fetch.invoke { states.add(it) }
        assertTrue((states[0] as LoadingEvent).loadingStatus is LoadingState)
        assertEquals(listOf(1, 2), (states[1] as CardsLoadedState).payload.paymentToolInfo!!.toolList!!.map { it.paymentId })

        offline = true
        fetch.invoke { states.add(it) }
        val retry = (states.last() as NoInternetConnectionError).caller
        offline = false
        @Suppress("UNCHECKED_CAST")
        val again = (retry as suspend () -> Any?)() as CardsLoadedState
        assertEquals(2, again.payload.paymentToolInfo!!.toolList!!.size)
    }

    /** The review screen shows the held payment; confirming pays again naming the review, which the server passes. */
    @Test
    fun fraudReviewScreenConfirmsThePaymentNamingTheReview() {
        server.setOrder("order-5", 10_000L, "643", true)
        val events = mutableListOf<Any>()
        val router = object : PaymentEventHandler {
            override fun handleEvent(event: Any) {
                events.add(event)
            }
        }
        val lock = FlowLock()
        val session = signIn("order-5")
        runBlocking {
            PaymentFlowHandler(api, router, lock, null).check(PaymentTokenInput("merchant-key",
                PaymentTokenRequestBody(session, "shop", "order-5", 1)), kotlinx.coroutines.Dispatchers.IO)
        }
        val sdk = org.robolectric.Robolectric.buildActivity(spay.sdk.RedirectActivity::class.java).setup().get()
        sdk.viewModelFactory = object : androidx.lifecycle.ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T =
                FraudReviewViewModel(object : ViewScope {}, PaymentModel(), router, lock) as T
        }
        val screen = FraudReviewFragment()
        sdk.supportFragmentManager.beginTransaction()
            .replace(ru.evtatia.sdk.kassa.payments.R.id.spay_redirect_container, screen).commitNow()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        val view = screen.requireView()
        assertEquals("Confirm the payment",
            view.findViewById<android.widget.TextView>(ru.evtatia.sdk.kassa.payments.R.id.spay_fro_actv_title)!!.text.toString())
        view.findViewById<android.view.View>(ru.evtatia.sdk.kassa.payments.R.id.spay_fro_mb_confirm)!!.performClick()
        view.findViewById<android.view.View>(ru.evtatia.sdk.kassa.payments.R.id.spay_fro_mb_cancel)!!.performClick()
        val confirmed = events[events.size - 2] as PendingCardsEvent
        assertEquals(CallState.INSTANCE, events.last())
        assertEquals("REVIEW", confirmed.fraudMonData!!.actionCode)
        assertTrue(pay(PaymentTokenRequestBody(session, "shop", "order-5", 1,
            fraudMonReviewId = confirmed.fraudMonData!!.reviewId)) is ContentResponse.Success)
    }
}
