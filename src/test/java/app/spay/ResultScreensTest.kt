package app.spay

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowMediaPlayer
import ru.evtatia.sdk.kassa.payments.R
import server.spay.SpayServer
import spay.sdk.RedirectActivity
import spay.sdk.SPaySdk
import spay.sdk.domain.model.MerchantData

/**
 * The result and hint screens in the SDK's host activity, with the view models that the
 * activity's own factory makes for the merchant's payment; their buttons reach the payment's router,
 * which sends the sheet its effects.
 */
@RunWith(RobolectricTestRunner::class)
class ResultScreensTest {
    private val server = SpayServer(listOf("1.0.0"), listOf("PHONE_NUMBER"))

    @get:Rule
    val serving = SpayServerRule(server)

    /** Robolectric's media player plays what it is told exists: the screens' failure sound. */
    @Before
    fun soundsExist() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }

    @After
    fun dropTheSdk() {
        SPaySdk.instance = null
    }

    private fun host(): RedirectActivity {
        SPaySdk.instance = null
        SdkHolder().sdk.merchantData = MerchantData("merchant-key", "shop", "order-1", null, null)
        return Robolectric.buildActivity(RedirectActivity::class.java).setup().get()
    }

    private fun <F : Fragment> show(sdk: RedirectActivity, screen: F): View {
        sdk.supportFragmentManager.beginTransaction().replace(R.id.spay_redirect_container, screen).commitNow()
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        return screen.requireView()
    }

    private fun effects(sdk: RedirectActivity, count: Int) = runBlocking { sdk.signIn!!.store.effects.take(count).toList() }

    @Test
    fun failureScreenShowsTheReasonAndItsButtonsGoBackOrLeave() {
        val sdk = host()
        val view = show(sdk, PaymentFailureFragment().apply { arguments = bundleOf("subTitle" to "Card declined") })
        assertEquals("Payment failed", view.findViewById<TextView>(R.id.spay_slpbine_actv_title)!!.text.toString())
        assertEquals("Card declined", view.findViewById<TextView>(R.id.spay_slpbine_actv_subtitle)!!.text.toString())

        view.findViewById<View>(R.id.spay_slpbine_mb_pay_other_button)!!.performClick()
        view.findViewById<View>(R.id.spay_slpbine_mb_close_button)!!.performClick()
        assertEquals(listOf(BackState.INSTANCE, ExitCommand.INSTANCE), effects(sdk, 2))
    }

    @Test
    fun noInternetScreenRetriesTheRequestKeptInTheStoreOrLeaves() {
        val sdk = host()
        var retried = 0
        @Suppress("UNCHECKED_CAST")
        val retry = SuspendRetry(suspend { retried++ } as (kotlin.coroutines.Continuation<Any?>) -> Any?)
        sdk.signIn!!.store.updateState(LoadState(NoInternetConnectionError(retry), null, false))
        val view = show(sdk, NoInternetFragment())

        view.findViewById<View>(R.id.spaySlniMbTryAgainButton)!!.performClick()
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, retried)
        view.findViewById<View>(R.id.spaySlniMbToPaymentMethodsButton)!!.performClick()
        assertEquals(listOf(ExitCommand.INSTANCE), effects(sdk, 1))
    }

    @Test
    fun noCardScreenShowsItsHeaderOnlyWithATitleAndCancelLeaves() {
        val sdk = host()
        val screen = NoCardFragment()
        val view = show(sdk, screen)
        val header = view.findViewById<TextView>(R.id.spay_lnc_actv_header)!!
        val cancel = view.findViewById<TextView>(R.id.spay_lnc_mb_cancel)!!

        screen.viewModel.show(null, buttonText = "Close")
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, header.visibility)
        screen.viewModel.show("No card to pay with", buttonText = "Close")
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, header.visibility)
        assertEquals("No card to pay with", header.text.toString())
        assertEquals("Close", cancel.text.toString())

        cancel.performClick()
        assertEquals(listOf(ExitCommand.INSTANCE), effects(sdk, 1))
    }
}
