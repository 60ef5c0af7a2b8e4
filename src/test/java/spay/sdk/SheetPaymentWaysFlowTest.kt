package spay.sdk

import android.os.Looper
import android.view.View
import app.spay.BnplAgreementFragment
import app.spay.BiometricToggleStore
import app.spay.CheckTdsBinding
import app.spay.SpayLayoutTdsBindingWebViewBinding
import app.spay.TdsWebViewFragment
import app.spay.ClickableLinkSpan
import app.spay.PartsOrderBinding
import app.spay.LogoutFragment
import app.spay.PaymentTokenResult
import app.spay.PaymentTokenSuccess
import app.spay.RedirectPayInBankFragment
import app.spay.RevokeRefreshResult
import app.spay.SpayTextBinding
import app.spay.RevokeSuccess
import app.spay.PartsOrderScreen
import app.spay.PhoneNumberFragment
import app.spay.SpayBottomSheetFragment
import app.spay.SuccessPaymentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowChoreographer
import server.spay.SpayServer

/**
 * The payment sheet from the launcher: paying in parts (the order screen's parts button, the
 * parts screen, its agreement page, the first part paid); a card bound through its 3-DS page; paying in the bank app; logging out
 * from the order screen and signing in again; a payment confirmed by the biometric prompt.
 */
@RunWith(RobolectricTestRunner::class)
class SheetPaymentWaysFlowTest {
    private val server = SpayServer(listOf("1.0.0"), listOf("PHONE_NUMBER"))

    @get:Rule
    val sheetRun = SheetRun(server)

    /**
     * Parts button → parts screen (header, total in roubles, schedule, offer) → the offer's link opens the
     * agreement page, shared and left → agreement accepted → the first part paid → success.
     */
    @Test
    fun orderPaidInPartsAfterTheAgreement() {
        val (sdk, order) = sheetRun.signInToTheOrder(parts = 4)
        val sheet = order.parentFragment as SpayBottomSheetFragment
        awaitMain { order.viewModel.orderState.value != null }
        order.viewBinding!!.bnplButton.performClick()
        val parts = sheetRun.awaitScreen<PartsOrderScreen>(sheet)
        val shown = parts.binding as PartsOrderBinding
        awaitMain { shown.agreementText.text.contains("the agreement") && shown.spayPaymentsList.adapter?.itemCount == 4 && shown.amountText.text.isNotEmpty() }
        assertEquals("4 payments every two weeks", shown.scheduleHeaderText.text.toString())
        assertTrue(shown.amountText.text.toString(), shown.amountText.text.endsWith("₽"))
        val offer = shown.agreementText.text as android.text.Spanned
        offer.getSpans(0, offer.length, ClickableLinkSpan::class.java).single().onClick(shown.agreementText)
        val agreement = sheetRun.awaitScreen<BnplAgreementFragment>(sheet)
        agreement.viewBinding!!.shareIcon.performClick()
        var shared: android.content.Intent? = null
        awaitMain { shared = Shadows.shadowOf(sdk).nextStartedActivity; shared != null }
        val sent = shared!!.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        val text = sent.getStringExtra(android.content.Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains(sdk.signIn!!.model.bnplPlan.value!!.agreementUrl!!))
        agreement.viewBinding!!.returnButton.performClick()
        val back = sheetRun.awaitScreen<PartsOrderScreen>(sheet)
        val views = back.binding as PartsOrderBinding
        views.spaySlobChckAgreementConditions.isChecked = true
        awaitMain { back.viewModel.payEnabledState.value == true }
        views.spayPayPartsBtn.performClick()
        val success = sheetRun.awaitScreen<SuccessPaymentFragment>(sheet)
        assertTrue(server.paidInParts("order-1"))
        assertEquals(1, server.paidWith("order-1"))
        // The success screen shows the part paid; its close ends the payment, paid, with no second charge.
        assertEquals(37_500L, server.paidAmount("order-1"))
        awaitMain { success.binding!!.orderSum.text.toString() == "375 ₽" }
        val token = server.paymentToken("order-1")
        success.requireView().findViewById<View>(ru.evtatia.sdk.kassa.payments.R.id.spay_slsp_сv_btn_close)!!.performClick()
        awaitMain { sdk.isFinishing }
        assertEquals(token, Shadows.shadowOf(sdk).resultIntent.getStringExtra(RedirectActivity.EXTRA_PAYMENT_TOKEN))
    }

    /**
     * The parts screen's Cancel, its card button and the system back each return to the order screen, no longer
     * paying in parts; there the whole order is paid by the picked card (the priority card is short): the success
     * screen shows the sum charged and the points of the card that paid (2 %, where the priority card earns 1 %).
     */
    @Test
    fun partsScreenLeftThreeWaysAndTheOrderPaidWhole() {
        val (sdk, first) = sheetRun.signInToTheOrder(firstCardBalance = 100_000L, parts = 4)
        val sheet = first.parentFragment as SpayBottomSheetFragment
        var order = first
        for (leave in listOf<(PartsOrderBinding) -> Unit>({ it.spayCancelBtn.performClick() }, { it.spayCardSelectionButton.performClick() },
                { @Suppress("DEPRECATION") sheet.requireDialog().onBackPressed() })) {
            awaitMain { order.viewModel.orderState.value != null }
            order.viewBinding!!.bnplButton.performClick()
            leave(sheetRun.awaitScreen<PartsOrderScreen>(sheet).binding as PartsOrderBinding)
            order = sheetRun.awaitScreen<app.spay.OrderFragment>(sheet)
            assertFalse(sdk.signIn!!.payingInParts)
        }
        awaitMain { order.viewModel.cardState.value != null }
        order.viewBinding!!.payButton.performClick()
        val success = sheetRun.awaitScreen<SuccessPaymentFragment>(sheet)
        assertEquals(2, server.paidWith("order-1"))
        assertEquals(150_000L, server.paidAmount("order-1"))
        awaitMain { success.binding!!.orderSum.text.toString() == "1 500 ₽" && success.binding!!.bonusView.text.toString() == "+30" }
    }

    /** The user's block → the log-out screen revokes the session's tokens → "sign in" starts again at the phone screen. */
    @Test
    fun logoutFromTheSheetRevokesAndSignsInAgain() {
        val (sdk, order) = sheetRun.signInToTheOrder()
        val sheet = order.parentFragment as SpayBottomSheetFragment
        val session = sdk.signIn!!.model.sessionId()
        awaitMain { order.viewModel.userDataState.value != null }
        assertTrue(server.isSignedIn(session))
        order.viewBinding!!.userData.performClick()
        val logout = sheetRun.awaitScreen<LogoutFragment>(sheet)
        awaitMain { sdk.signIn!!.store.mutableState.value.status is RevokeRefreshResult }
        assertEquals(RevokeSuccess.INSTANCE, (sdk.signIn!!.store.mutableState.value.status as RevokeRefreshResult).result)
        assertFalse(server.isSignedIn(session))
        logout.requireView().findViewById<View>(ru.evtatia.sdk.kassa.payments.R.id.spay_sll_btn_auth)!!.performClick()
        sheetRun.awaitScreen<PhoneNumberFragment>(sheet)
        assertNotEquals(session, sdk.signIn!!.model.sessionId())
    }

    /** An order that asks for a binding: pay binds the picked card through its 3-DS page (its return handed to the web view client) and pays. */
    @Test
    fun cardBoundThroughTheTdsPageInTheSheetPays() {
        val (sdk, order) = sheetRun.signInToTheOrder(binding = true)
        val sheet = order.parentFragment as SpayBottomSheetFragment
        val tds = openTdsPage(sdk, order, sheet)
        val binding = sdk.signIn!!.bindingSession!!
        tdsAnswer(sdk, tds, server.tdsCode(binding)!!)
        val success = sheetRun.awaitScreen<SuccessPaymentFragment>(sheet)
        assertEquals(1, server.boundCard(binding))
        assertEquals(1, server.paidWith("order-1"))
        success.requireView().findViewById<View>(ru.evtatia.sdk.kassa.payments.R.id.spay_slsp_сv_btn_close)!!.performClick()
        awaitMain { sdk.isFinishing }
        assertEquals(android.app.Activity.RESULT_OK, Shadows.shadowOf(sdk).resultCode)
        assertEquals(server.paymentToken("order-1"), Shadows.shadowOf(sdk).resultIntent.getStringExtra(RedirectActivity.EXTRA_PAYMENT_TOKEN))
    }

    /** Card binding's error paths: "close" leaves the 3-DS page for the order screen; three wrong codes fail the binding: the failure screen with its reason. */
    @Test
    fun closedTdsPageGoesBackAndAFailedBindingShowsItsError() {
        val (sdk, order) = sheetRun.signInToTheOrder(binding = true)
        val sheet = order.parentFragment as SpayBottomSheetFragment
        val first = openTdsPage(sdk, order, sheet)
        first.requireView().findViewById<View>(ru.evtatia.sdk.kassa.payments.R.id.spay_tds_mb_close)!!.performClick()
        val again = sheetRun.awaitScreen<app.spay.OrderFragment>(sheet)
        val tds = openTdsPage(sdk, again, sheet)
        repeat(3) { tdsAnswer(sdk, tds, "wrong") }
        val failure = sheetRun.awaitScreen<app.spay.PaymentFailureFragment>(sheet)
        assertEquals("Incorrect redirect state fail", failure.requireView().findViewById<android.widget.TextView>(ru.evtatia.sdk.kassa.payments.R.id.spay_slpbine_actv_subtitle)!!.text.toString())
        assertEquals(-1, server.paidWith("order-1"))
    }

    private fun openTdsPage(sdk: RedirectActivity, order: app.spay.OrderFragment, sheet: SpayBottomSheetFragment): TdsWebViewFragment {
        awaitMain { sdk.signIn!!.config.config != null && order.viewModel.orderState.value != null }
        order.viewBinding!!.payButton.performClick()
        return sheetRun.awaitScreen<TdsWebViewFragment>(sheet)
    }

    /** The code typed on the 3-DS page; a page that redirects back hands its return to the screen's web view client. */
    private fun tdsAnswer(sdk: RedirectActivity, tds: TdsWebViewFragment, code: String) {
        val page = (sdk.signIn!!.store.mutableState.value.status as CheckTdsBinding).formUrl
        val answer = okhttp3.OkHttpClient.Builder().followRedirects(false).build().newCall(okhttp3.Request.Builder().url(page)
            .post(okhttp3.FormBody.Builder().add("code", code).build()).build()).execute()
        val back = answer.header("Location")?.let { android.net.Uri.parse(it) } ?: return
        val web = (tds.binding as SpayLayoutTdsBindingWebViewBinding).webView
        Shadows.shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : android.webkit.WebResourceRequest {
            override fun getUrl() = back
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
    }

    /**
     * An order the server leaves to the bank app: pay → the pay-in-bank screen; with no bank app, "Open the bank app"
     * shows the failure screen, whose "pay other" goes back to the order; the screen's cancel leaves the wait (the order
     * screen); pay again, a rotation → "Open the bank app" opens the bank app's link for the order; the bank app pays; back, success.
     */
    @Test
    fun bankAppPaymentShowsItsScreenAndTheReturnTakesTheToken() {
        var (sdk, order) = sheetRun.signInToTheOrder()
        var sheet = order.parentFragment as SpayBottomSheetFragment
        server.setPaidInBankApp("order-1")
        awaitMain { order.viewModel.orderState.value != null }
        order.viewBinding!!.payButton.performClick()
        // No bank app installed: "Open the bank app" shows the failure screen; its "pay other" goes back to the order.
        val none = sheetRun.awaitScreen<RedirectPayInBankFragment>(sheet)
        none.requireView().findViewById<View>(ru.evtatia.sdk.kassa.payments.R.id.spay_lpib_btn_open_bank_app)!!.performClick()
        val failure = sheetRun.awaitScreen<app.spay.PaymentFailureFragment>(sheet)
        assertEquals(sdk.getString(ru.evtatia.sdk.kassa.payments.R.string.spay_pay_in_bank_not_opened), failure.binding!!.subtitle.text.toString())
        failure.requireView().findViewById<View>(ru.evtatia.sdk.kassa.payments.R.id.spay_slpbine_mb_pay_other_button)!!.performClick()
        val back = sheetRun.awaitScreen<app.spay.OrderFragment>(sheet)
        awaitMain { !sdk.bankAppPayment.value && back.viewModel.cardState.value != null }
        back.viewBinding!!.payButton.performClick()
        val first = sheetRun.awaitScreen<RedirectPayInBankFragment>(sheet)
        val bankApp = android.content.ComponentName("bank.app", "bank.app.Pay")
        Shadows.shadowOf(sdk.packageManager).apply {
            addActivityIfNotPresent(bankApp)
            addIntentFilterForActivity(bankApp, android.content.IntentFilter(android.content.Intent.ACTION_VIEW).apply {
                addCategory(android.content.Intent.CATEGORY_DEFAULT); addDataScheme(app.spay.BankAppAuth.SCHEME) })
        }
        first.requireView().findViewById<View>(ru.evtatia.sdk.kassa.payments.R.id.spay_lpib_btn_cancel)!!.performClick()
        val again = sheetRun.awaitScreen<app.spay.OrderFragment>(sheet)
        awaitMain { !sdk.bankAppPayment.value && again.viewModel.cardState.value != null }
        again.viewBinding!!.payButton.performClick()
        sheetRun.awaitScreen<RedirectPayInBankFragment>(sheet)
        // A rotation while waiting: the recreated host goes on with the same wait, so the return from the bank app still pays.
        sheetRun.rotate().let { sdk = it.first; sheet = it.second }
        val bank = sheetRun.awaitScreen<RedirectPayInBankFragment>(sheet)
        assertTrue((bank.binding as SpayTextBinding).titleView.text.isNotEmpty())
        bank.requireView().findViewById<View>(ru.evtatia.sdk.kassa.payments.R.id.spay_lpib_btn_open_bank_app)!!.performClick()
        val opened = Shadows.shadowOf(sdk).nextStartedActivity!!
        assertEquals("bank.app", opened.`package`)
        assertEquals("order-1", opened.data!!.getQueryParameter("orderId"))
        assertEquals(null, server.payInBankApp("order-1", 1))
        sheetRun.controller!!.pause().stop().start().resume()
        sheetRun.awaitScreen<SuccessPaymentFragment>(sheet)
        val status = (sdk.signIn!!.store.mutableState.value.status as PaymentTokenResult).paymentTokenStatus
        assertEquals(server.paymentToken("order-1"), (status as PaymentTokenSuccess).paymentTokenResponseBody.paymentToken)
        assertFalse(sdk.bankAppPayment.value)
    }

    /**
     * After a phone sign-in the sheet suggests biometrics; turned on there, the next payment's sign-in is the
     * biometric prompt, which signs the new session in and shows the order with the user's block (the log-out).
     */
    @Test
    fun biometricsTurnedOnFromTheSuggestionSignInNextTime() {
        // The device can authenticate (the manager's state is the device's, shared by every context).
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(true)
        val (first, _) = sheetRun.signInToTheOrder()
        var suggestion: androidx.appcompat.app.AlertDialog? = null
        awaitMain { suggestion = org.robolectric.shadows.ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog; suggestion != null }
        suggestion!!.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { BiometricToggleStore(first, null).isBiometricToggleOn }
        val (sdk, sheet) = sheetRun.openSheet()
        awaitMain { sdk.supportFragmentManager.fragments.any { it is androidx.biometric.BiometricFragment } }
        // The prompt's answer reaches the SDK through AndroidX Biometric's fragment, which needs frames and time.
        ShadowChoreographer.setPaused(false)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val order = sheetRun.awaitScreen<app.spay.OrderFragment>(sheet)
        assertTrue(server.isSignedIn(sdk.signIn!!.model.sessionId()))
        // The session's user shows in the user block, which leads to the log-out.
        awaitMain { order.viewModel.userDataState.value?.phone == "79123456789" }
        order.viewBinding!!.userData.performClick()
        sheetRun.awaitScreen<LogoutFragment>(sheet)
    }
}
