package app.spay

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.spay.SpayServer
import spay.sdk.domain.model.AuthMethod
import spay.sdk.domain.model.PayStrategy
import spay.sdk.domain.model.request.SdkAuthRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.SdkAuthResponseBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * PhoneAuthStrategy offers the phone sign-in only while the session's strategy is
 * ByPhoneNumber and the merchant's session on SpayServer allows PHONE_NUMBER (isAvailable over the
 * session's methods); signing in that way opens the phone screen through the router.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneAuthStrategyTest {
    private var server: SpayServer? = null

    private class RouterEvents : PaymentEventHandler {
        val events = mutableListOf<Any>()
        override fun handleEvent(event: Any) {
            events += event
        }
    }

    private val waiting = object : Continuation<Any?> {
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {}
    }

    private fun strategyFor(serverMethods: List<String>, router: RouterEvents, model: PaymentModel): PhoneAuthStrategy {
        server = SpayServer(listOf("1.0.0"), serverMethods).also { it.start() }
        ServerSetting.setBaseUrl(server!!.url())
        val repository = SdkAuthRepository(ApiClientFactory(SslSettings(), OkHttpClient.Builder(), null).paymentRepository(), TokenStore())
        val request = SdkAuthRequestBody("shop", "order-1", null)
        val session = runBlocking { repository.getSdkAuth(GetSdkAuthUseCaseRequestParams("merchant-key", request)) }
        val methods = SessionAuthMethods((session as ContentResponse.Success<SdkAuthResponseBody>).data!!)
        return PhoneAuthStrategy(methods, BiometricToggleStore(ApplicationProvider.getApplicationContext(), null), router, model)
    }

    @After
    fun stop() {
        ServerSetting.setBaseUrl(null)
        server?.stop()
    }

    @Test
    fun phoneSignInOfferedByTheSessionOpensThePhoneScreen() {
        val router = RouterEvents()
        val model = PaymentModel()
        val strategy = strategyFor(listOf("PHONE_NUMBER", "BANK_APP"), router, model)
        model.mutablePayStrategy.value = AuthMethod.ByPhoneNumber
        assertEquals(true, strategy.canAuthenticate(waiting, null))
        model.mutablePayStrategy.value = PayStrategy.PayOnline(null)
        assertEquals(false, strategy.canAuthenticate(waiting, null))

        // The phone screen takes over: signing in this way stays suspended until it is done.
        CoroutineScope(Dispatchers.Unconfined).launch { strategy.authenticate(0, null) }.cancel()
        assertEquals(2, (router.events.single() as ShowPhoneNumberFragment).reason)
    }

    @Test
    fun noPhoneSignInWhenTheMerchantsSessionLacksIt() {
        val model = PaymentModel()
        val strategy = strategyFor(listOf("BANK_APP"), RouterEvents(), model)
        model.mutablePayStrategy.value = AuthMethod.ByPhoneNumber
        assertEquals(false, strategy.canAuthenticate(waiting, null))
    }
}
