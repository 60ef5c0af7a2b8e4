package spay.sdk

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.spay.AuthCoordinator
import app.spay.LoadState
import app.spay.LoadingEvent
import app.spay.LoadingFragment
import app.spay.LoadingViewModel
import app.spay.PaymentLoading
import app.spay.ErrorState
import app.spay.IdleState
import app.spay.PhoneNumberReason
import app.spay.SignInSession
import app.spay.SpayBottomSheetFragment
import app.spay.ServerSetting
import app.spay.SdkHolder
import app.spay.StoreContainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowChoreographer
import ru.evtatia.sdk.kassa.payments.R
import server.spay.SpayServer
import spay.sdk.domain.model.AuthMethod
import spay.sdk.domain.model.MerchantData

/**
 * P1 (open the payment flow from the host app): the launcher's payment entry starts the SDK's host
 * activity through the one shared SPaySdk, and the activity opens the payment sheet on its loading
 * screen (P3).
 */
@RunWith(RobolectricTestRunner::class)
class PaymentEntryTest {
    /** The loading screen's dots animate without end: frames are drawn only when the test asks. */
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    @Test
    fun launcherEntryOpensTheSheetOnTheLoadingScreen() {
        SPaySdk.instance = null
        val launcher = Robolectric.buildActivity(ru.nevuslab.nevuslab.MainActivity::class.java).setup().get()
        launcher.findViewById<Button>(ru.nevuslab.nevuslab.R.id.spay_entry)!!.performClick()

        val started = Shadows.shadowOf(launcher).nextStartedActivity
        assertEquals(RedirectActivity::class.java.name, started.component!!.className)
        assertSame(SPaySdk.instance, SdkHolder().sdk)
        val sdk = Robolectric.buildActivity(RedirectActivity::class.java, started).setup().get()
        sdk.findViewById<ViewGroup>(R.id.spay_redirect_container)!!

        val loading = loadingScreen(sdk)
        assertEquals(View.VISIBLE, loading.requireView().findViewById<View>(R.id.spay_sll_lottie_spay_logo)!!.visibility)
        assertEquals(View.GONE, loading.requireView().findViewById<View>(R.id.spay_sll_tv_loading_text)!!.visibility)
    }

    /** A loading status with a text (the payment under way) shows that text under the spinner. */
    @Test
    fun loadingStatusTextIsShown() {
        SPaySdk.instance = null
        val store = StoreContainer(LoadState(LoadingEvent(PaymentLoading()), 6))
        val controller = Robolectric.buildActivity(RedirectActivity::class.java, Intent().putExtra(RedirectActivity.EXTRA_PAYMENT, true))
        controller.get().viewModelFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                if (modelClass == LoadingViewModel::class.java) LoadingViewModel(null, null, null, store) as T
                else AuthCoordinator(null, null, null) as T
        }
        val loading = loadingScreen(controller.setup().get())

        val text = loading.requireView().findViewById<TextView>(R.id.spay_sll_tv_loading_text)!!
        assertEquals(View.VISIBLE, text.visibility)
        assertEquals("Paying…", text.text.toString())
    }

    /**
     * P4 from the launcher: for the merchant's order the sheet opens a sign-in session on SpayServer;
     * the session's method is the phone, so PhoneAuthStrategy signs in and the router asks for the
     * phone screen (the store's state PhoneNumberReason, reason 2).
     */
    @Test
    fun launcherPaymentSignsInWithThePhone() {
        val signIn = signInFromLauncher(MerchantData("merchant-key", "shop", "order-1", null, null))
        assertEquals(PhoneNumberReason(2), signIn.store.mutableState.value.status)
        assertSame(AuthMethod.ByPhoneNumber, signIn.model.mutablePayStrategy.value)
        assertEquals(true, signIn.model.session != null)
    }

    /** A session the server refuses (no merchant authorization) fails the sign-in with an error state. */
    @Test
    fun refusedSessionFailsTheSignIn() {
        val state = signInFromLauncher(MerchantData("", "shop", "order-1", null, null)).store.mutableState.value
        assertEquals(true, state.isError)
        assertEquals("Не удалось пройти аутентификацию", (state.status as ErrorState).message)
    }

    private fun signInFromLauncher(merchant: MerchantData): SignInSession {
        val server = SpayServer(listOf("1.0.0"), listOf("PHONE_NUMBER", "BANK_APP")).also { it.start() }
        try {
            ServerSetting.setBaseUrl(server.url())
            SPaySdk.instance = null
            SdkHolder().sdk.merchantData = merchant
            val sdk = openSdkFromLauncher().get()
            // The config and the session come from the server off the main thread.
            val sheet = { sdk.supportFragmentManager.findFragmentByTag(RedirectActivity.SHEET_TAG) as SpayBottomSheetFragment? }
            val end = System.currentTimeMillis() + 10_000L
            while (sheet()?.viewModel?.signIn?.store?.mutableState?.value?.status is IdleState? && System.currentTimeMillis() < end) {
                Shadows.shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            return sheet()!!.viewModel.signIn!!
        } finally {
            ServerSetting.setBaseUrl(null)
            server.stop()
        }
    }

    private fun loadingScreen(sdk: RedirectActivity): LoadingFragment {
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        val sheet = sdk.supportFragmentManager.findFragmentByTag(RedirectActivity.SHEET_TAG) as Fragment
        return sheet.childFragmentManager.findFragmentByTag("LoadingFragment") as LoadingFragment
    }
}
