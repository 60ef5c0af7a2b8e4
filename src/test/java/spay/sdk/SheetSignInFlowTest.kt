package spay.sdk

import android.os.Looper
import android.os.SystemClock
import android.view.View
import app.spay.CardSelectionAdapter
import app.spay.CardAmountItem
import app.spay.FraudReviewHintFragment
import app.spay.SdkUtils
import app.spay.CardSelectionFragment
import app.spay.EmptyStateObj
import app.spay.FraudMonReview
import app.spay.FraudMonReviewState
import app.spay.FraudReviewFragment
import app.spay.HintHelper
import app.spay.ResourceResId
import app.spay.NoCardFragment
import app.spay.OrderFragment
import app.spay.NoInternetConnectionError
import app.spay.NoInternetFragment
import app.spay.OtpFragment
import app.spay.PaymentFailureFragment
import app.spay.PaymentTokenResult
import app.spay.PaymentTokenSuccess
import app.spay.PhoneNumberBinding
import app.spay.PhoneNumberFragment
import app.spay.SPayLayoutCardSelectionBinding
import app.spay.SpayBottomSheetFragment
import app.spay.SpayCardSelectionBinding
import app.spay.SuccessPaymentFragment
import app.spay.TermsOfServiceSpan
import app.spay.ViewStateWithCards
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import app.spay.BankAppAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import java.util.concurrent.TimeUnit
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import org.robolectric.Shadows
import server.spay.SpayServer

/**
 * Sign-in, phone, SMS code and paying from the launcher (the bank app signs in when it is installed): the host activity is injected from the payment's component, and the
 * sheet that signs in with the phone shows the phone screen; the
 * number continued there goes to the session and the code screen follows; the code confirmed there
 * signs in and the order screen shows the order's cards, whose pay button pays with the picked card;
 * another card chosen on the card screen pays; the success screen follows a paid token;
 * an order held for a fraud review shows the review screen; a user with no card gets the no-card screen.
 */
@RunWith(RobolectricTestRunner::class)
class SheetSignInFlowTest {
    private val server = SpayServer(listOf("1.0.0"), listOf("PHONE_NUMBER", "BANK_APP"))

    @get:Rule
    val sheetRun = SheetRun(server)

    /**
     * The phone screen shows in the sheet; an 11-digit number continued there brings the code screen. Sign-in: a session
     * that offers the bank app first, with no bank app installed, signs in by the phone it offers second.
     */
    @Test
    fun phoneScreenShowsAndItsNumberBringsTheCodeScreen() {
        server.setAuthMethods(listOf("BANK_APP", "PHONE_NUMBER"))
        val (sdk, sheet) = sheetRun.openSheet()
        // The activity was injected from the payment's component (SPayFlowContinuation kind 1).
        assertSame(sdk.signIn!!.store, sdk.paymentStore)
        // The config's terms line links to the server's terms page, which opens in an app the user picks.
        val terms = (sheetRun.awaitScreen<PhoneNumberFragment>(sheet).binding as PhoneNumberBinding).termsLabel
        awaitMain { (terms.text as? android.text.Spanned)?.getSpans(0, terms.text.length, TermsOfServiceSpan::class.java)?.isNotEmpty() == true }
        val link = (terms.text as android.text.Spanned).getSpans(0, terms.text.length, TermsOfServiceSpan::class.java).single()
        link.onClick(terms)
        val chooser = Shadows.shadowOf(sdk).nextStartedActivity
        assertEquals(server.url() + "terms", (chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT) as android.content.Intent?)?.dataString)
        sheetRun.enterPhone(sheet)
        assertEquals("79123456789", sdk.signIn!!.model.phoneState.value)
        sheetRun.awaitScreen<OtpFragment>(sheet)
    }

    /**
     * The SMS code in the sheet: the resend button waits for its countdown; a wrong code is refused on the code screen (its error
     * shown, the cells marked) and the code sent again then signs in.
     */
    @Test
    fun wrongCodeIsRefusedOnTheCodeScreenAndTheResentCodeSignsIn() {
        server.setResendWaitMillis(3000L)
        server.setClock { SystemClock.uptimeMillis() }
        server.setOrder("order-1", 150_000L, "643", false)
        server.addCard(1, "Visa Classic", "•• 1111", "VISA", 200_000L, true, 1)
        val (sdk, sheet) = sheetRun.openSheet()
        sheetRun.enterPhone(sheet)
        val code = sheetRun.awaitScreen<OtpFragment>(sheet)
        val session = sdk.signIn!!.model.sessionId()
        awaitMain { server.lastCode(session) != null }
        val views = code.viewBinding!!
        val first = server.lastCode(session)!!
        awaitMain { !views.retryButton.isEnabled }
        views.otpTextView.setOtp(if (first == "000000") "111111" else "000000")
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        views.continueButton.performClick()
        awaitMain { views.errorTextView.visibility == View.VISIBLE }
        assertTrue(views.errorTextView.text.isNotEmpty())
        assertTrue(views.otpTextView.hasError)
        assertSame(code, sheet.childFragmentManager.fragments.last())
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        // The countdown may have started after the clock's first run (the server answers on OkHttp's threads): run it on.
        awaitMain { Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS); views.retryButton.isEnabled }
        views.retryButton.performClick()
        awaitMain { server.lastCode(session) != null && server.lastCode(session) != first }
        views.otpTextView.setOtp(server.lastCode(session)!!)
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        views.continueButton.performClick()
        // Once the clock has run, the sheet's screen change waits for its 600 ms transition to end.
        awaitMain {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            sheet.childFragmentManager.executePendingTransactions()
            sheet.childFragmentManager.fragments.lastOrNull().let { it is OrderFragment && it.isResumed }
        }
    }

    /** The code the server sent, typed on the code screen, signs in; the order screen shows the order, its sum and no empty card block. */
    @Test
    fun codeScreenSignsInAndTheOrderScreenShowsTheOrder() {
        val (sdk, order) = sheetRun.signInToTheOrder()
        awaitMain { order.viewModel.orderState.value != null }
        assertEquals(150_000L, order.viewModel.orderState.value!!.amount)
        assertEquals(listOf(1, 2), sdk.signIn!!.model.listOfCards.value!!.paymentToolInfo!!.toolList!!.map { it.paymentId })
        // The picked card has no additional cards: the compound wallet's block stays hidden, no empty row.
        assertEquals(View.GONE, order.viewBinding!!.compoundWallet.root.visibility)
        // The sum's row, which came before the amount list had its adapter, shows once the sheet draws.
        org.robolectric.shadows.ShadowChoreographer.setPaused(false)
        val amounts = order.viewBinding!!.amountList.adapter as CardSelectionAdapter
        awaitMain { Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS); (amounts.items.singleOrNull() as? CardAmountItem)?.let { SdkUtils.resolveText(it.text, order.requireContext()) } == "1 500 ₽" }
    }

    /**
     * Sign-in from the launcher: with the bank app installed the sheet signs in through it. Its intent goes out; an
     * answer for another state is refused (the failure screen shows it); the bank app's answer to the host activity
     * is exchanged and the order shows (on a server whose first way is the bank app), whose pay button pays.
     */
    @Test
    fun bankAppAnswerSignsInAndTheOrderShows() {
        server.setAuthMethods(listOf("BANK_APP", "PHONE_NUMBER"))
        server.setOrder("order-1", 150_000L, "643", false)
        server.addCard(1, "Visa Classic", "•• 1111", "VISA", 200_000L, true, 1)
        val bank = android.content.ComponentName("bank.app", "bank.app.SignIn")
        Shadows.shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(bank)
            addIntentFilterForActivity(bank, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme(BankAppAuth.SCHEME) })
        }
        val (sdk, sheet) = sheetRun.openSheet()
        var sent: Intent? = null
        awaitMain { sent = Shadows.shadowOf(sdk).nextStartedActivity; sent != null }
        assertEquals(BankAppAuth.SCHEME, sent!!.data!!.scheme)
        val state = sent!!.data!!.getQueryParameter("state")
        val code = server.approveInBankApp(state)
        val answer = { s: String? -> Intent(Intent.ACTION_VIEW, Uri.parse("${RedirectActivity.BANK_APP_RETURN}?code=$code&state=$s")) }
        val hand = { i: Intent -> ReflectionHelpers.callInstanceMethod<Unit>(sdk, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent::class.java, i)) }
        hand(answer("other"))
        sheetRun.awaitScreen<PaymentFailureFragment>(sheet)
        assertFalse(server.isSignedIn(sdk.signIn!!.model.sessionId()))
        hand(answer(state))
        val order = sheetRun.awaitScreen<OrderFragment>(sheet)
        assertTrue(server.isSignedIn(sdk.signIn!!.model.sessionId()))
        // No user is known after the bank app: the order screen shows no user block.
        assertEquals(View.GONE, order.viewBinding!!.userData.visibility)
        // The points the order earns at the card's 1 % (BonusesCalculator reads the sign-in's pay strategy).
        awaitMain { order.viewModel.orderState.value != null && order.viewModel.bonusState.value != null }
        order.viewBinding!!.payButton.performClick()
        sheetRun.awaitScreen<SuccessPaymentFragment>(sheet)
        assertEquals(1, server.paidWith("order-1"))
    }

    /**
     * Paying: the cards are listed priority first, then richest first; the picked card is the priority card that covers
     * the order, not the first listed one; the order screen's pay button pays with it and the router gets the token.
     */
    @Test
    fun orderScreenPaysWithThePickedCard() {
        server.setOrder("order-1", 345_678L, "643", false)
        server.addCard(1, "Mir", "•• 1111", "MIR", 100_000L, false, 1)
        server.addCard(2, "Visa", "•• 2222", "VISA", 1_000_000L, false, 1)
        server.addCard(3, "Mir Gold", "•• 3333", "MIR", 500_000L, true, 1)
        val (sdk, sheet) = sheetRun.signIn()
        val order = sheetRun.awaitScreen<OrderFragment>(sheet)
        awaitMain { order.viewModel.orderState.value != null }
        assertEquals(listOf(3, 2, 1), sdk.signIn!!.model.listOfCards.value!!.paymentToolInfo!!.toolList!!.map { it.paymentId })
        awaitMain { order.viewModel.cardState.value != null }
        assertEquals("•• 3333", order.viewModel.cardState.value!!.cardNumber)
        order.viewBinding!!.payButton.performClick()
        awaitMain { server.paymentToken("order-1") != null }
        assertEquals(3, server.paidWith("order-1"))
        awaitMain { sdk.signIn!!.store.mutableState.value.status is PaymentTokenResult }
        assertEquals(server.paymentToken("order-1"),
            ((sdk.signIn!!.store.mutableState.value.status as PaymentTokenResult).paymentTokenStatus as PaymentTokenSuccess)
                .paymentTokenResponseBody.paymentToken)
    }

    /** A picked card whose balance is short of the order is not paid: the order screen stays, with the not-enough hint. */
    @Test
    fun shortBalanceKeepsTheOrderScreenWithTheNotEnoughHint() {
        server.setOrder("order-1", 150_000L, "643", false)
        server.addCard(1, "Visa Classic", "•• 1111", "VISA", 100_000L, true, 1)
        val (sdk, sheet) = sheetRun.signIn()
        val order = sheetRun.awaitScreen<OrderFragment>(sheet)
        awaitMain { order.viewModel.orderState.value != null }
        order.viewBinding!!.payButton.performClick()
        awaitMain { sdk.signIn!!.store.mutableState.value.isError }
        assertTrue(sdk.signIn!!.store.mutableState.value.status.toString(), sdk.signIn!!.store.mutableState.value.status is ViewStateWithCards)
        assertEquals(null, server.paymentToken("order-1"))
        awaitMain { order.viewModel.hintState.value.isNotEmpty() }
        assertEquals(listOf(HintHelper(1, ResourceResId(ru.evtatia.sdk.kassa.payments.R.string.spay_helper_hint_not_enough_money, emptyList()))),
            order.viewModel.hintState.value)
        // The hint list lays its row out (its layout manager), showing the hint's text.
        val hints = order.viewBinding!!.hintHelperList
        hints.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        hints.layout(0, 0, 1080, 1920)
        assertEquals(1, hints.childCount)
        assertTrue(order.isResumed)
    }

    /** A payment the server refuses (the card's balance was spent since the listing): the sheet's failure screen says the money is short. */
    @Test
    fun refusedPaymentShowsTheFailureScreen() {
        val (sdk, order) = refusedByTheServer()
        val failure = sheetRun.awaitScreen<PaymentFailureFragment>(order.parentFragment as SpayBottomSheetFragment)
        assertEquals(null, server.paymentToken("order-1"))
        assertTrue(sdk.signIn!!.store.mutableState.value.isError)
        awaitMain { failure.binding!!.subtitle.text.toString() == sdk.getString(ru.evtatia.sdk.kassa.payments.R.string.spay_helper_hint_not_enough_money) }
    }

    /**
     * With the order screen's bonus switch on, the amount shown is the order less what the points pay; the server
     * charges that amount and takes the points, and the success screen shows the amount paid.
     */
    @Test
    fun bonusesSwitchedOnPayLessThePoints() {
        server.setPoints(300)
        val (_, order) = sheetRun.signInToTheOrder()
        awaitMain { order.viewModel.spasiboState.value != null }
        order.viewBinding!!.spasiboButton.toggle()
        val amounts = order.viewBinding!!.amountList.adapter as CardSelectionAdapter
        awaitMain { (amounts.items.firstOrNull() as? CardAmountItem)?.let { SdkUtils.resolveText(it.text, order.requireContext()) } == "1 200 ₽" }
        assertEquals("Pay 1 200 ₽", order.viewBinding!!.payButton.text.toString())
        order.viewBinding!!.payButton.performClick()
        val success = sheetRun.awaitScreen<SuccessPaymentFragment>(order.parentFragment as SpayBottomSheetFragment)
        assertEquals(120_000L, server.paidAmount("order-1"))
        assertEquals(0, server.points())
        awaitMain { success.binding!!.orderSum.text.toString() == "1 200 ₽" }
    }

    /** The failure screen's "pay other" brings the order screen back, whose pay button pays anew. */
    @Test
    fun payOtherOnTheFailureScreenReturnsToTheOrder() {
        val (sdk, order) = refusedByTheServer()
        val sheet = order.parentFragment as SpayBottomSheetFragment
        val failure = sheetRun.awaitScreen<PaymentFailureFragment>(sheet)
        failure.binding!!.payOtherButton.performClick()
        val again = sheetRun.awaitScreen<OrderFragment>(sheet)
        assertTrue(sdk.signIn!!.store.mutableState.value.status is ViewStateWithCards)
        server.addCard(1, "Visa Classic", "•• 1111", "VISA", 200_000L, true, 1)
        awaitMain { again.viewModel.orderState.value != null }
        again.viewBinding!!.payButton.performClick()
        awaitMain { server.paymentToken("order-1") != null }
    }

    /** Paying without a connection shows the no-internet screen (the store keeps the request to try again). */
    @Test
    fun payingOfflineShowsTheNoInternetScreen() {
        val (sdk, order) = sheetRun.signInToTheOrder()
        awaitMain { order.viewModel.orderState.value != null }
        server.stop()
        order.viewBinding!!.payButton.performClick()
        sheetRun.awaitScreen<NoInternetFragment>(order.parentFragment as SpayBottomSheetFragment)
        assertTrue(sdk.signIn!!.store.mutableState.value.status is NoInternetConnectionError)
    }

    /** The order screen's card choice lists the cards; the second one picked there comes back to the order screen and pays. */
    @Test
    fun cardChosenOnTheCardScreenPays() {
        val (_, order) = sheetRun.signInToTheOrder()
        val sheet = order.parentFragment as SpayBottomSheetFragment
        awaitMain { order.viewModel.orderState.value != null }
        order.viewBinding!!.cardSelectionButton.performClick()
        val choice = sheetRun.awaitScreen<CardSelectionFragment>(sheet)
        val list = (choice.binding as SPayLayoutCardSelectionBinding).rvCardsList
        awaitMain { list.adapter?.itemCount == 2 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(1) as CardSelectionAdapter.BindingHolder
        (row.binding as SpayCardSelectionBinding).contentContainer.performClick()
        val back = sheetRun.awaitScreen<OrderFragment>(sheet)
        awaitMain { back.viewModel.orderState.value != null }
        back.viewBinding!!.payButton.performClick()
        awaitMain { server.paymentToken("order-1") != null }
        assertEquals(2, server.paidWith("order-1"))
    }

    /** A paid token shows the success screen in the sheet: the sum with the currency's sign, the shop, the points earned. */
    @Test
    fun paidOrderShowsTheSuccessScreen() {
        server.setMerchantName("shop", "Corner Coffee")
        server.setPoints(10)
        val (_, order) = sheetRun.signInToTheOrder()
        awaitMain { order.viewModel.orderState.value != null }
        order.viewBinding!!.payButton.performClick()
        val success = sheetRun.awaitScreen<SuccessPaymentFragment>(order.parentFragment as SpayBottomSheetFragment)
        assertTrue(server.paymentToken("order-1") != null)
        val views = success.binding!!
        awaitMain { views.orderSum.text.toString() == "1 500 ₽" && views.shopName.text.toString() == "Corner Coffee" }
        // The points the order earns at the priority card's 1 %.
        assertEquals(View.VISIBLE, views.bonusView.visibility)
    }

    /** Paying an order that asks for a fraud review: no token, the store holds the review and the sheet shows its screen. */
    @Test
    fun orderHeldForReviewShowsTheReviewScreen() {
        val (sdk, order) = sheetRun.signInToTheOrder(fraudReview = true)
        awaitMain { order.viewModel.orderState.value != null }
        order.viewBinding!!.payButton.performClick()
        sheetRun.awaitScreen<FraudReviewFragment>(order.parentFragment as SpayBottomSheetFragment)
        assertEquals(null, server.paymentToken("order-1"))
        val status = sdk.signIn!!.store.mutableState.value.status as FraudMonReview
        assertEquals("REVIEW", (status.fraudMonResultMode as FraudMonReviewState).fraudMonCheckResult!!.actionCode)
    }

    /** The review screen's confirm pays again naming the review; the server pays and the sheet shows the success screen. */
    @Test
    fun reviewConfirmedOnTheReviewScreenPays() {
        val review = reviewScreen()
        review.binding!!.spayFroMbConfirm.performClick()
        sheetRun.awaitScreen<SuccessPaymentFragment>(review.parentFragment as SpayBottomSheetFragment)
        assertEquals(1, server.paidWith("order-1"))
    }

    /** The review screen's cancel closes the sheet (the router's CallState); nothing is paid. */
    @Test
    fun reviewCancelledOnTheReviewScreenClosesTheSheet() {
        val review = reviewScreen()
        val sheet = review.parentFragment as SpayBottomSheetFragment
        review.binding!!.spayFroMbCancel.performClick()
        awaitMain { sheet.dialog?.isShowing == false }
        assertEquals(null, server.paymentToken("order-1"))
    }

    /** A user with no card signs in and the sheet shows the no-card screen, its header and its cancel, which leaves. */
    @Test
    fun userWithoutCardsGetsTheNoCardScreen() {
        server.setOrder("order-1", 150_000L, "643", false)
        val (sdk, sheet) = sheetRun.signIn()
        val screen = sheetRun.awaitScreen<NoCardFragment>(sheet)
        assertSame(EmptyStateObj.INSTANCE, sdk.signIn!!.store.mutableState.value.status)
        val header = screen.requireView().findViewById<android.widget.TextView>(ru.evtatia.sdk.kassa.payments.R.id.spay_lnc_actv_header)!!
        val cancel = screen.requireView().findViewById<android.widget.TextView>(ru.evtatia.sdk.kassa.payments.R.id.spay_lnc_mb_cancel)!!
        awaitMain { header.visibility == View.VISIBLE && header.text.toString() == "No card to pay with" }
        assertEquals("Other payment methods", cancel.text.toString())
        cancel.performClick()
        awaitMain { sheet.dialog?.isShowing == false }
    }

    /** A REVIEW_HINT verdict shows the review screen with its hint, whose confirm pays naming the review. */
    @Test
    fun reviewHintVerdictShowsTheHintScreenWhoseConfirmPays() {
        val (_, order) = sheetRun.signInToTheOrder()
        server.setVerdict("order-1", "REVIEW_HINT")
        awaitMain { order.viewModel.orderState.value != null }
        order.viewBinding!!.payButton.performClick()
        val sheet = order.parentFragment as SpayBottomSheetFragment
        val hint = sheetRun.awaitScreen<FraudReviewHintFragment>(sheet)
        assertEquals(null, server.paymentToken("order-1"))
        hint.requireView().findViewById<View>(ru.evtatia.sdk.kassa.payments.R.id.spay_frh_mb_confirm)!!.performClick()
        sheetRun.awaitScreen<SuccessPaymentFragment>(sheet)
        assertEquals(1, server.paidWith("order-1"))
    }

    /** DENY and BLOCK verdicts refuse the payment: the failure screen says which; "pay other" returns to the order. */
    @Test
    fun deniedAndBlockedPaymentsShowTheFailureScreenWithTheRefusal() {
        val (sdk, order) = sheetRun.signInToTheOrder()
        val sheet = order.parentFragment as SpayBottomSheetFragment
        var screen = order
        for ((verdict, reason) in listOf("DENY" to ru.evtatia.sdk.kassa.payments.R.string.spay_fraud_deny_reason,
                "BLOCK" to ru.evtatia.sdk.kassa.payments.R.string.spay_fraud_block_reason)) {
            server.setVerdict("order-1", verdict)
            awaitMain { screen.viewModel.orderState.value != null }
            screen.viewBinding!!.payButton.performClick()
            val failure = sheetRun.awaitScreen<PaymentFailureFragment>(sheet)
            awaitMain { failure.binding!!.subtitle.text.toString() == sdk.getString(reason) }
            failure.binding!!.payOtherButton.performClick()
            screen = sheetRun.awaitScreen<OrderFragment>(sheet)
        }
        assertEquals(null, server.paymentToken("order-1"))
    }

    /** The review screen after paying an order that asks for a fraud review. */
    private fun reviewScreen(): FraudReviewFragment {
        val (_, order) = sheetRun.signInToTheOrder(fraudReview = true)
        awaitMain { order.viewModel.orderState.value != null }
        order.viewBinding!!.payButton.performClick()
        return sheetRun.awaitScreen<FraudReviewFragment>(order.parentFragment as SpayBottomSheetFragment)
    }

    /** The order screen's pay after the picked card's balance was spent since the listing: the server refuses it. */
    private fun refusedByTheServer(): Pair<RedirectActivity, OrderFragment> {
        val (sdk, order) = sheetRun.signInToTheOrder()
        awaitMain { order.viewModel.orderState.value != null }
        server.addCard(1, "Visa Classic", "•• 1111", "VISA", 100_000L, true, 1)
        order.viewBinding!!.payButton.performClick()
        return sdk to order
    }
}
