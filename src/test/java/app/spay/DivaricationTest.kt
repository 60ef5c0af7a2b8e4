package app.spay

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.spay.SpayServer
import spay.sdk.domain.model.MerchantData
import spay.sdk.domain.model.response.UserInfo

/**
 * Sign-in: the divarication screen's view model (ProcessViewModel) over the config that EventSink loads
 * from SpayServer: a known user is offered as "Name L." with the config's subtitle; without one the
 * screen asks to sign in; "sign in again" goes through the router (Emitter) back to the idle start.
 */
@RunWith(RobolectricTestRunner::class)
class DivaricationTest {
    private val server = SpayServer(listOf("1.0.0"), listOf("PHONE_NUMBER"))

    @get:Rule
    val serving = SpayServerRule(server)

    @Test
    fun knownUserIsOfferedAndSignInAgainGoesBackToTheStart() {
        val config = EventSink(ConfigRepositoryImpl.forSdkServer())
        runBlocking { config.onEvent() }
        val model = PaymentModel(merchantData = MerchantData("auth", "shop", "order-1", "79123456789", null))
        val store = StoreContainer()
        val viewModel = ProcessViewModel(object : ViewScope {}, model, Emitter(store, model, object : Analytics {}),
            config, StringResolver(ApplicationProvider.getApplicationContext(), 0))

        model.errorState.value = UserInfo("Ivan", "Petrov", null, 1)
        assertEquals(DivaricationFragmentData("Ivan P.", "Pay as this user or sign in with another account",
            "Continue as Ivan P.", true), runBlocking { viewModel.flow.first() })
        model.errorState.value = null
        assertEquals(DivaricationFragmentData("", "Sign in to pay", "", false), runBlocking { viewModel.flow.first() })

        store.updateState(LoadState(null, 6))
        viewModel.handleEvent(ProcessAction.INSTANCE)
        assertEquals(4, model.status)
        assertEquals(IdleState.INSTANCE, store.mutableState.value.response)
    }
}
