package spay.sdk

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.spay.AuthCoordinator
import app.spay.LoadState
import app.spay.LoadingEvent
import app.spay.LoadingFragment
import app.spay.LoadingViewModel
import app.spay.PaymentLoading
import app.spay.PhoneNumberReason
import app.spay.SdkHolder
import app.spay.StoreContainer
import app.spay.OrderFragment
import app.spay.OtpFragment
import app.spay.PaymentFailureFragment
import app.spay.SuccessPaymentFragment
import androidx.test.core.app.ApplicationProvider
import ru.nevuslab.nevuslab.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import ru.evtatia.sdk.kassa.payments.R
import server.spay.SpayServer

/**
 * Opening the payment flow from the host app: the launcher's payment entry starts the SDK's host
 * activity through the one shared SPaySdk, and the activity opens the payment sheet on its loading
 * screen.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentEntryTest {
    private val server = SpayServer(listOf("1.0.0"), listOf("PHONE_NUMBER"))

    /** The stand-in server, named by the base-URL setting; the sheet's frames are paused (its loading dots animate without end). */
    @get:Rule
    val sheetRun = SheetRun(server)

    @Test
    fun launcherEntryOpensTheSheetOnTheLoadingScreen() {
        SPaySdk.instance = null
        val launcher = Robolectric.buildActivity(ru.nevuslab.nevuslab.MainActivity::class.java).setup().get()
        launcher.findViewById<Button>(ru.nevuslab.nevuslab.R.id.spay_entry)!!.performClick()

        awaitMain { Shadows.shadowOf(launcher).peekNextStartedActivity() != null }
        val started = Shadows.shadowOf(launcher).nextStartedActivity
        assertEquals(RedirectActivity::class.java.name, started.component!!.className)
        assertSame(SPaySdk.instance, SdkHolder().sdk)
        val controller = Robolectric.buildActivity(RedirectActivity::class.java, started).setup()
        val sdk = controller.get()
        sdk.findViewById<ViewGroup>(R.id.spay_redirect_container)!!

        val loading = loadingScreen(sdk)
        assertEquals(View.VISIBLE, loading.requireView().findViewById<View>(R.id.spay_sll_lottie_spay_logo)!!.visibility)
        assertEquals(View.GONE, loading.requireView().findViewById<View>(R.id.spay_sll_tv_loading_text)!!.visibility)
        // The sheet's sign-in goes on after this test's server stops: the host goes with it.
        controller.pause().stop().destroy()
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
     * Opening the sheet and signing in from the launcher with its settings alone: the order of the settings (order 1 of "shop", 3 456,78) is
     * registered on SpayServer and the sheet signs in for it with the phone (the store's PhoneNumberReason, reason 2);
     * through the code the order screen shows its amount (kept by a rotation), the pay button pays, "close" on the success screen closes
     * the sheet, and the host activity answers the launcher, which shows the payment's operation.
     */
    @Test
    fun launcherOrderIsPaidAndTheLauncherShowsTheOutcome() {
        server.addCard(1, "Visa Classic", "•• 1111", "VISA", 500_000L, true, 1)
        var (sdk, sheet) = sheetRun.openSheet()
        awaitMain { sdk.signIn!!.store.mutableState.value.status is PhoneNumberReason }
        assertEquals(PhoneNumberReason(2), sdk.signIn!!.store.mutableState.value.status)
        sheetRun.enterPhone(sheet)
        val code = sheetRun.awaitScreen<OtpFragment>(sheet)
        awaitMain { server.lastCode(sdk.signIn!!.model.sessionId()) != null }
        code.viewBinding!!.otpTextView.setOtp(server.lastCode(sdk.signIn!!.model.sessionId())!!)
        code.viewBinding!!.continueButton.performClick()
        sheetRun.awaitScreen<OrderFragment>(sheet)
        // A rotation on the order screen: the recreated host's sheet shows the same order, and the payment goes on.
        sheetRun.rotate().let { sdk = it.first; sheet = it.second }
        val order = sheetRun.awaitScreen<OrderFragment>(sheet)
        awaitMain { order.viewModel.orderState.value != null }
        assertEquals(345_678L, sdk.signIn!!.model.orderAmount)
        // The launcher's order (currency 643) shows the currency's sign, as the orders set up on the server do.
        awaitMain { order.viewBinding!!.payButton.text.toString() == "Pay 3 456,78 ₽" }
        order.viewBinding!!.payButton.performClick()
        val success = sheetRun.awaitScreen<SuccessPaymentFragment>(sheet)
        success.requireView().findViewById<View>(R.id.spay_slsp_сv_btn_close)!!.performClick()
        awaitMain { sdk.isFinishing }

        val launcher = sheetRun.launcher!!
        val result = Shadows.shadowOf(sdk)
        Shadows.shadowOf(launcher).receiveResult(Shadows.shadowOf(launcher).nextStartedActivityForResult.intent, result.resultCode, result.resultIntent)
        assertEquals("Payment: paid, operation " + server.paymentToken("order-1"), lastLine(launcher))
    }

    /** An order the SDK refuses (no authorization in the launcher's extras) starts nothing: the launcher shows the MerchantError. */
    @Test
    fun orderWithoutAuthorizationIsRefusedOnTheLauncher() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("spay_authorization", "")
        val launcher = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        launcher.findViewById<View>(ru.nevuslab.nevuslab.R.id.spay_entry)!!.performClick()
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Payment: the order was refused: No authorization", lastLine(launcher))
        assertEquals(null, Shadows.shadowOf(launcher).nextStartedActivity)
    }

    /**
     * Sign-in and phone errors on screen: a phone the server refuses ("90355501#2" passes the screen's length check) fails the
     * sign-in, and the sheet shows the failure screen with the store's message; its close closes the sheet, and the
     * host activity answers not paid.
     */
    @Test
    fun refusedPhoneShowsTheFailureScreenWithTheMessage() {
        val (sdk, sheet) = sheetRun.openSheet()
        val phone = sheetRun.awaitScreen<app.spay.PhoneNumberFragment>(sheet)
        (phone.binding as app.spay.PhoneNumberBinding).apply { phoneInput.setPhoneNumber("90355501#2"); continueButton.performClick() }
        val failure = sheetRun.awaitScreen<PaymentFailureFragment>(sheet)
        assertEquals("Не удалось пройти аутентификацию", failure.requireView().findViewById<TextView>(R.id.spay_slpbine_actv_subtitle)!!.text.toString())
        failure.requireView().findViewById<View>(R.id.spay_slpbine_mb_close_button)!!.performClick()
        awaitMain { sdk.isFinishing }
        assertEquals(android.app.Activity.RESULT_CANCELED, Shadows.shadowOf(sdk).resultCode)
    }

    /** The system back on the card list closes the sheet, and the launcher shows the payment not paid (so does a host restored after its process was killed). */
    @Test
    fun backOnTheCardListClosesTheSheetAndTheLauncherShowsNotPaid() {
        val (sdk, order) = sheetRun.signInToTheOrder()
        awaitMain { order.viewModel.orderState.value != null }
        // The host killed in the background and restored from its saved state (no sign-in kept) ends the payment as not paid.
        val saved = android.os.Bundle().also { sheetRun.controller!!.pause().stop().saveInstanceState(it).start().resume() }
        val restored = Robolectric.buildActivity(RedirectActivity::class.java, sdk.intent).setup(saved)
        assertEquals(true to android.app.Activity.RESULT_CANCELED, restored.get().isFinishing to Shadows.shadowOf(restored.get()).resultCode)
        restored.pause().stop().destroy()
        order.viewBinding!!.cardSelectionButton.performClick()
        val sheet = order.parentFragment as app.spay.SpayBottomSheetFragment
        sheetRun.awaitScreen<app.spay.CardSelectionFragment>(sheet)
        sheet.requireDialog().onBackPressed()
        awaitMain { sdk.isFinishing }
        val launcher = sheetRun.launcher!!
        val result = Shadows.shadowOf(sdk)
        Shadows.shadowOf(launcher).receiveResult(Shadows.shadowOf(launcher).nextStartedActivityForResult.intent, result.resultCode, result.resultIntent)
        assertEquals("Payment: not paid", lastLine(launcher))
    }

    private fun lastLine(launcher: MainActivity): String {
        val root = launcher.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return (root.getChildAt(root.childCount - 1) as TextView).text.toString()
    }

    private fun loadingScreen(sdk: RedirectActivity): LoadingFragment {
        // The sheet is added once the SDK's start-up (off the main thread) has run.
        val loading = { sdk.supportFragmentManager.findFragmentByTag(RedirectActivity.SHEET_TAG)?.childFragmentManager?.findFragmentByTag("LoadingFragment") }
        awaitMain { loading() != null }
        return loading() as LoadingFragment
    }
}
