package app.spay

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.spay.SpayServer
import spay.sdk.domain.model.MerchantData

/**
 * Phone entry: PhoneViewModel over the session's PaymentModel and the SDK config that EventSink loads from
 * SpayServer: the config's terms text reaches the screen's terms state; a number that is not 11
 * digits disables continuing, an 11-digit one is kept in the session and goes on to the code.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneEntryTest {
    private val server = SpayServer(listOf("1.0.0"), listOf("PHONE_NUMBER"))

    @get:Rule
    val serving = SpayServerRule(server)

    private class RouterEvents : SpayInternalEventHandler {
        val events = mutableListOf<Any>()
        override fun handleEvent(event: Any) {
            events += event
        }
    }

    @Test
    fun phoneEnteredGoesOnWithElevenDigitsAndTermsComeFromConfig() {
        val config = EventSink(ConfigRepositoryImpl.forSdkServer())
        runBlocking { config.onEvent() }
        val model = PaymentModel(merchantData = MerchantData("auth", "shop", "order-1", "79123456789", null))
        val router = RouterEvents()
        val viewModel = PhoneViewModel(object : FeatureComponent {}, model, router, config)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("By continuing you accept the <a href=\"${server.url()}terms\">terms of service</a>", viewModel.nmtTerms.value)

        viewModel.handleEvent(OnContinueButtonClickedEvent("+7 912-345-67"))
        assertEquals(false, viewModel.isEnabled.value)
        assertTrue(router.events.isEmpty())

        viewModel.handleEvent(OnContinueButtonClickedEvent("+7 912-345-67-89"))
        assertEquals(listOf<Any>(PhoneNumberEntered("79123456789")), router.events)
        assertEquals("79123456789", model.phoneState.value)
    }
}
