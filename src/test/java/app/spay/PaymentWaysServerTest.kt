package app.spay

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.spay.SpayServer
import spay.sdk.domain.model.request.BindingSessionIdRequestBody
import spay.sdk.domain.model.request.ConfirmOtpRequestBody
import spay.sdk.domain.model.request.CreateOtpSdkRequestBody
import spay.sdk.domain.model.request.PayBindingRequestBody
import spay.sdk.domain.model.request.PaymentBnplPlanRequestBody
import spay.sdk.domain.model.request.PaymentOrderRequestBody
import spay.sdk.domain.model.request.PaymentTokenRequestBody
import spay.sdk.domain.model.request.SdkAuthRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.OrderStatusResponseBody
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody
import spay.sdk.domain.model.response.SdkAuthResponseBody
import spay.sdk.domain.model.response.SessionIdResponseBody

/**
 * Paying in parts, card binding, the bank app and logout (server side, through the SDK's API at the base-URL setting): the parts plan
 * and its agreement page, paying in parts; a card bound through the 3-DS form page and paid with
 * by PayBindingSuspend; the order's status after the bank app paid it; logout revokes the tokens.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentWaysServerTest {
    private val server = SpayServer(listOf("1.0.0"), listOf("PHONE_NUMBER"))

    @get:Rule
    val serving = SpayServerRule(server)

    private val http = OkHttpClient.Builder().followRedirects(false).build()
    private lateinit var api: PaymentRepository
    private val tokens = TokenStore()

    @Before
    fun start() {
        SdkUtils.environmentIndex = 1
        api = ApiClientFactory(SslSettings(), OkHttpClient.Builder(), null).paymentRepository()
        server.addCard(1, "Visa Classic", "•• 1111", "VISA", 100_000L, true, 1)
    }

    private fun signIn(orderId: String, amount: Long): String = runBlocking {
        server.setOrder(orderId, amount, "643", false)
        val repository = SdkAuthRepository(api, tokens)
        val request = SdkAuthRequestBody("shop", orderId, SdkAuthRequestBody.AuthMethod.PHONE_NUMBER)
        val session = (repository.getSdkAuth(GetSdkAuthUseCaseRequestParams("merchant-key", request))
            as ContentResponse.Success<SdkAuthResponseBody>).data!!.sessionId
        repository.setPhoneNumber(session, "79123456789")
        repository.createOtp(CreateOtpSdkRequestBody(orderId, session, 0))
        repository.confirmOtp(ConfirmOtpCodeUseCaseRequestParams("merchant-key",
            ConfirmOtpRequestBody(session, server.lastCode(session)!!), "79123456789", 0L))
        session
    }

    @Test
    fun partsPlanAgreementAndPayingTheFirstPart() {
        val session = signIn("order-p", 100_001L)
        val none = runBlocking { api.getPaymentPlanBnpl("merchant-key", PaymentBnplPlanRequestBody(session, "shop", "order-p")) }
        assertEquals(false, (none as ContentResponse.Success<PaymentPlanBnplResponseBody>).data!!.isBnplEnabled)
        server.setParts("order-p", 4)
        val plan = (runBlocking { api.getPaymentPlanBnpl("merchant-key", PaymentBnplPlanRequestBody(session, "shop", "order-p")) }
            as ContentResponse.Success<PaymentPlanBnplResponseBody>).data!!
        assertEquals(listOf(25_001L, 25_000L, 25_000L, 25_000L), plan.graphBnpl!!.payments!!.map { it.amount })
        val page = http.newCall(Request.Builder().url(plan.agreementUrl!!).build()).execute()
        assertTrue(page.body!!.string().contains("agreement"))
        // The parts screen's views take the plan's header, the total and the agreement switch.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val views = PartsOrderBinding.bind(LayoutInflater.from(context)
            .inflate(ru.evtatia.sdk.kassa.payments.R.layout.spay_layout_parts_order_bnpl, null, false))
        runBlocking {
            BnplEmitter(views, 2).emit(plan)
            BnplEmitter(views, 1).emit(AmountWithCurrency(100_001L, null))
            BnplEmitter(views, 0).emit(true)
        }
        assertEquals(plan.graphBnpl!!.header, views.scheduleHeaderText.text.toString())
        assertEquals(SdkUtils.formatAmount(100_001L) + " ", views.amountText.text.toString())
        assertTrue(views.bnplSwitch.isChecked)

        val paid = runBlocking { api.getPaymentToken(PaymentTokenRequestBody(session, "shop", "order-p", 1, isBnplEnabled = true)) }
        assertTrue(paid is ContentResponse.Success)
        assertTrue(server.paidInParts("order-p"))
        assertEquals(100_000L - 25_001L, server.balance(1))
    }

    @Test
    fun cardBoundThroughTheTdsPageAndPaidWith() {
        val session = signIn("order-b", 40_000L)
        val tool = server.offerBinding(session, "New Mir", "•• 3333", "MIR", 50_000L)
        val binding = (runBlocking { api.createSessionId(BindingSessionIdRequestBody("spay://binding", tool)) }
            as ContentResponse.Success<SessionIdResponseBody>).data!!
        val body = PayBindingRequestBody(binding.sessionId)
        assertTrue(runBlocking { api.payBinding(body) } is ContentResponse.Failure)

        fun submit(code: String) = http.newCall(Request.Builder().url(binding.formUrl!!)
            .post(FormBody.Builder().add("code", code).build()).build()).execute()
        assertTrue(submit("000000x").body!!.string().contains("tries left: 2"))
        val back = submit(server.tdsCode(binding.sessionId)!!)
        assertEquals(302, back.code)
        assertEquals("spay://binding?sessionId=${binding.sessionId}&state=success", back.header("Location"))

        val events = mutableListOf<Any>()
        val router = object : PaymentEventHandler {
            override fun handleEvent(event: Any) {
                events.add(event)
            }
        }
        runBlocking {
            PayBindingUseCase(api, router, this).payBinding(body, Dispatchers.IO).join()
        }
        assertTrue(events[0] is LoadingEvent)
        assertEquals(SuccessEvent(PayBindingResult.SUCCESS), events[1])
        assertEquals(server.boundCard(binding.sessionId), server.paidWith("order-b"))
        runBlocking { PayBindingUseCase(api, router, this).payBinding(body, Dispatchers.IO).join() }
        assertEquals(HandleBindingError(ErrorEntity.ApiError("ORDER_ALREADY_PAID"), false), events[3])
    }

    @Test
    fun bankAppPaymentSeenOnReturnAndLogoutRevokesTheTokens() {
        val session = signIn("order-r", 30_000L)
        val order = PaymentOrderRequestBody(session, "shop", "order-r")
        fun status() = (runBlocking { api.getOrderStatus(order) } as ContentResponse.Success<OrderStatusResponseBody>).data!!
        assertEquals(false, status().isPaid)
        assertEquals(null, server.payInBankApp("order-r", 1))
        assertEquals(server.paymentToken("order-r"), status().paymentToken)

        val repository = SdkAuthRepository(api, tokens)
        assertTrue(runBlocking { api.revokeToken(tokens.accessToken!!) } is ContentResponse.Success)
        assertTrue(runBlocking { repository.refresh() } is ContentResponse.Failure)
        assertTrue(runBlocking { api.getOrderStatus(order) } is ContentResponse.Failure)
    }

    /** Back from the bank app, the SDK's host activity finds the order paid and the router takes its token. */
    @Test
    fun returnFromTheBankAppTakesThePaidOrdersToken() {
        val session = signIn("order-b", 20_000L)
        spay.sdk.SPaySdk.instance = null
        SdkHolder().sdk.merchantData = spay.sdk.domain.model.MerchantData("merchant-key", "shop", "order-b", null, null)
        val controller = org.robolectric.Robolectric.buildActivity(spay.sdk.RedirectActivity::class.java).setup()
        val sdk = controller.get()
        sdk.signIn!!.model.session = session
        sdk.bankAppPayment.value = true
        assertEquals(null, server.payInBankApp("order-b", 1))
        controller.pause().stop().start().resume()
        val end = System.currentTimeMillis() + 10_000L
        while (sdk.bankAppPayment.value && System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val status = (sdk.signIn!!.store.mutableState.value.status as PaymentTokenResult).paymentTokenStatus
        assertEquals(server.paymentToken("order-b"), (status as PaymentTokenSuccess).paymentTokenResponseBody.paymentToken)
        spay.sdk.SPaySdk.instance = null
    }

    /** The pay-in-bank screen names the bank app and shows the link that opens it, hidden while there is none. */
    @Test
    fun payInBankScreenShowsTheBankAppAndItsLink() {
        val sdk = org.robolectric.Robolectric.buildActivity(spay.sdk.RedirectActivity::class.java).setup().get()
        val model = PayInBankViewModel("Bank", null)
        sdk.viewModelFactory = object : androidx.lifecycle.ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = model as T
        }
        val screen = RedirectPayInBankFragment()
        sdk.supportFragmentManager.beginTransaction()
            .replace(ru.evtatia.sdk.kassa.payments.R.id.spay_redirect_container, screen).commitNow()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        val binding = screen.binding as SpayTextBinding
        assertEquals("Continue the payment in Bank", binding.titleView.text.toString())
        assertEquals(android.view.View.GONE, binding.subtitleView.visibility)
        model.currentUrl.value = "bank://pay?order=order-b"
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(android.view.View.VISIBLE, binding.subtitleView.visibility)
        assertEquals("bank://pay?order=order-b", binding.subtitleView.text.toString())
    }

    @Test
    fun logoutScreenRevokesTheTokensAndItsButtonsGoToTheRouter() {
        signIn("order-l", 10_000L)
        val refresh = tokens.refreshToken!!
        val events = mutableListOf<Any>()
        val router = object : PaymentEventHandler {
            override fun handleEvent(event: Any) {
                events.add(event)
            }
        }
        // The SDK's host activity with the factory that its component would set.
        val sdk = org.robolectric.Robolectric.buildActivity(spay.sdk.RedirectActivity::class.java).setup().get()
        sdk.viewModelFactory = object : androidx.lifecycle.ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T =
                LogoutViewModel(object : ViewScope {}, PaymentModel(), router, RevokeRefreshTokenUseCase(api, router, tokens)) as T
        }
        val screen = LogoutFragment()
        sdk.supportFragmentManager.beginTransaction()
            .replace(ru.evtatia.sdk.kassa.payments.R.id.spay_redirect_container, screen).commitNow()
        while (screen.viewModel.logoutSource.value == null) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        val view = screen.requireView()
        assertEquals("You have signed out",
            view.findViewById<android.widget.TextView>(ru.evtatia.sdk.kassa.payments.R.id.spay_sll_tv_title)!!.text.toString())
        assertEquals(RevokeSuccess.INSTANCE, (events[0] as RevokeEvent).result)
        assertEquals(null, tokens.accessToken)
        val stale = runBlocking { api.refreshToken(spay.sdk.domain.model.request.RefreshTokenRequestBody(refresh)) }
        assertEquals(401, stale.code())

        view.findViewById<android.view.View>(ru.evtatia.sdk.kassa.payments.R.id.spay_sll_btn_auth)!!.performClick()
        view.findViewById<android.view.View>(ru.evtatia.sdk.kassa.payments.R.id.spay_sll_btn_close)!!.performClick()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf(ParentSingleton.INSTANCE, CallState.INSTANCE), events.drop(1))
    }
}
