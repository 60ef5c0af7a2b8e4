package spay.sdk

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import app.spay.ConfigLoader
import app.spay.HandlePaymentTokenStatusAction
import app.spay.PaymentTokenSuccess
import app.spay.RedirectObserverCoroutine
import app.spay.LoadingFragment
import app.spay.ConfigRepositoryImpl
import app.spay.SdkHolder
import app.spay.SdkVersionDeprecatedErrorScreen
import app.spay.SignInSession
import app.spay.SpayBottomSheetFragment
import app.spay.SdkViewModelFactory
import app.spay.StringResolver
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.domain.model.request.PaymentOrderRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.OrderStatusResponseBody
import spay.sdk.domain.model.response.paymentToken.successResponse.PaymentTokenResponseBody

/**
 * The payment SDK's host activity: the payment sheet and its screens are shown over it, and the
 * screens take their view models from its factory once the SDK component has set it. At start it
 * loads the remote config; when the config marks this SDK version unsupported it shows the
 * kill-switch screen instead of the flow, else it opens the payment sheet.
 */
class RedirectActivity : AppCompatActivity() {
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** The activity's own view model (its redirect result, events and the redirect page's timer). */
    val viewModel: app.spay.RedirectViewModel by lazy { ViewModelProvider(this)[app.spay.RedirectViewModel::class.java] }

    /** Whether the SDK component has set the view model factory yet. */
    fun isViewModelFactoryInitialized(): Boolean = ::viewModelFactory.isInitialized

    /** The payment's sign-in, when this activity made the factory for the merchant's order. */
    var signIn: SignInSession? = null

    /**
     * The web view that shows a redirect page (a WebViewEvent's url), while the activity shows one;
     * ShowSheetSuspend reads it as g.
     */
    @JvmField var g: android.webkit.WebView? = null

    /** The redirect page's web view under the name SwitchLambda reads it by. */
    val webView: android.webkit.WebView? get() = g

    /** True while a payment opened in the bank app waits for the user to come back (a recreated activity goes on with the kept sign-in's wait). */
    var bankAppPayment = MutableStateFlow(false)
        private set

    /** What an SDK component injects (SPayFlowContinuation kind 1); unset while no component does. */
    var handler: Any? = null
    var paymentStore: Any? = null
    var session: Any? = null
    var eventTracker: Any? = null

    /**
     * The SDK's start of the activity (SPayFlowContinuation kind 1, run at once): prepare, the
     * payment component's injection, initialize, onCreateFlow and the activity view model's collectors.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Recreated (a rotation): the payment's sign-in goes on (with its wait for the bank app), and the sheet that super.onCreate restores finds a factory over it.
        (lastCustomNonConfigurationInstance as? SignInSession)?.let { signIn = it; it.host = this; viewModelFactory = SdkViewModelFactory(it); it.bankAppPayment?.let { wait -> bankAppPayment = wait } }
        super.onCreate(savedInstanceState)
        // The restored sheet's coordinator (kept across the recreate) ends the payment through this activity.
        if (signIn != null) (supportFragmentManager.findFragmentByTag(SHEET_TAG) as? SpayBottomSheetFragment)?.viewModel?.onDismissed = ::sheetClosed
        // Restored after the process was killed, no sign-in is kept and the payment cannot go on: the restored sheet goes
        // and the payment ends as not paid (as a screen left without its view model finishes the host, BaseFragment.onDestroy).
        else supportFragmentManager.findFragmentByTag(SHEET_TAG)?.let { supportFragmentManager.beginTransaction().remove(it).commitNow(); sheetClosed() }
        lifecycleScope.launch(start = CoroutineStart.UNDISPATCHED) { app.spay.SPayFlowContinuation(1, this@RedirectActivity, savedInstanceState).invoke(this) }
    }

    /** The payment's sign-in is kept across a configuration change (onCreate takes it back). */
    @Deprecated("AppCompatActivity keeps it for a recreate")
    override fun onRetainCustomNonConfigurationInstance(): Any? = signIn

    /** Destroyed for good (not for a configuration change): the payment's sign-in stops with it. */
    override fun onDestroy() {
        if (!isChangingConfigurations) signIn?.close()
        super.onDestroy()
    }

    /** The bank app's answer to its sign-in (at BANK_APP_RETURN) goes to the payment's sign-in. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.data?.toString()?.startsWith(BANK_APP_RETURN) == true) signIn?.bankAppAnswered(intent)
    }

    /** Makes the activity's view model (its redirect result, events and page timer). */
    fun showViewModel() {
        viewModel
    }

    /** Applies the remote config (when there is one) and shows the kill switch if it is on. */
    internal suspend fun startUp() {
        val sdk = SdkHolder().sdk
        val repository = sdk.configRepository ?: ConfigRepositoryImpl.forSdkServer()
        if (repository != null) {
            val config = ConfigLoader(StringResolver(this, 0), repository).loadConfig()
            config?.deprecatedSdkVersions?.let { sdk.applyDeprecatedVersions(it) }
            signIn?.config?.config = config
        }
        if (!sdk.isVersionSupported) show(SdkVersionDeprecatedErrorScreen())
        else if (intent.getBooleanExtra(EXTRA_PAYMENT, false)) openSheet()
    }

    /**
     * Opens the payment sheet for the payment the host started (SPaySdk.pay) once the activity is
     * started, through the first commit's ShowSheetSuspend (mode 0 with true adds the sheet unless one
     * is added; not on the back stack); the sheet's first screen is the loading screen, which replaces
     * its blank start, the payment's sign-in starts, and the sheet's dismissal ends the payment
     * (sheetClosed).
     */
    internal suspend fun openSheet() = lifecycle.withStarted {
        if (supportFragmentManager.fragments.none { it is SpayBottomSheetFragment }) {
            app.spay.ShowSheetSuspend(0, this, null).invoke(true, null)
            supportFragmentManager.executePendingTransactions()
            val sheet = supportFragmentManager.findFragmentByTag(SHEET_TAG) as SpayBottomSheetFragment
            sheet.childFragmentManager.executePendingTransactions()
            sheet.viewModel.onDismissed = ::sheetClosed
            sheet.viewModel.show(LoadingFragment())
            sheet.viewModel.startSignIn()
        }
    }

    /**
     * The sheet closed, whichever way (paid and closed, cancelled, to other payment methods, after a
     * refusal or a log-out): the activity finishes with the payment's result for the host, RESULT_OK
     * with the payment token (EXTRA_PAYMENT_TOKEN) when the store holds a paid token, else RESULT_CANCELED.
     */
    fun sheetClosed() {
        val status = (signIn?.store?.mutableState?.value as? app.spay.LoadState)?.status
        val token = ((status as? app.spay.PaymentTokenResult)?.paymentTokenStatus as? PaymentTokenSuccess)?.paymentTokenResponseBody?.paymentToken
        if (token != null) setResult(RESULT_OK, Intent().putExtra(EXTRA_PAYMENT_TOKEN, token)) else setResult(RESULT_CANCELED)
        finish()
    }

    private fun show(screen: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.spay_redirect_container, screen, screen.javaClass.simpleName)
            .commitNow()
    }

    companion object {
        /**
         * The screens' view model factory for the merchant's order, unless one is set already (a
         * recreated activity makes it anew over the sign-in it kept); for
         * the merchant's order the payment's component (the SDK's graph with the payment's sign-in)
         * becomes the current one, which kind 1 injects the activity from. A factory set beforehand
         * leaves no component to inject from.
         */
        fun prepare(activity: RedirectActivity) {
            if (!activity.isViewModelFactoryInitialized() || activity.signIn != null) {
                val merchant = SdkHolder().sdk.merchantData
                activity.signIn = activity.signIn ?: merchant?.let { SignInSession(activity, it) }
                activity.signIn?.bankAppPayment = activity.bankAppPayment
                activity.viewModelFactory = SdkViewModelFactory(activity.signIn)
                app.spay.ComponentHolder.current = activity.signIn?.let {
                    app.spay.ComponentHolder(app.spay.PaymentComponent(SPaySdkApp.of(activity).graph(), it))
                }
            } else {
                app.spay.ComponentHolder.current = null
            }
        }

        /** Watches the bank app's payment and sets the activity's screen container. */
        fun initialize(activity: RedirectActivity) {
            activity.lifecycleScope.launch { RedirectObserverCoroutine(activity, activity.bankAppPayment, activity, 0) }
            val container = FragmentContainerView(activity)
            container.id = R.id.spay_redirect_container
            activity.setContentView(container)
        }

        /** On a first start (no saved state), loads the remote config and opens the flow. */
        fun onCreateFlow(activity: RedirectActivity, savedInstanceState: Bundle?) {
            if (savedInstanceState == null) activity.lifecycleScope.launch { activity.startUp() }
        }

        /** The end of an injected start: nothing is left to do once the collectors run. */
        fun complete(activity: RedirectActivity) {
        }

        /** The payment sheet's fragment tag. */
        const val SHEET_TAG = "SdkFlowBottomSheetDialogFragment"

        /** Where the bank app answers its sign-in (BankAppAuth's redirect_uri): a link to this activity. */
        const val BANK_APP_RETURN = "spaysdk://bankauth"

        /** Marks the activity's intent as a payment the host started (SPaySdk.pay). */
        const val EXTRA_PAYMENT = "spay.sdk.PAYMENT"

        /** The request code SPaySdk.pay starts the activity with; its result goes back to the host. */
        const val PAY_REQUEST = 17

        /** The paid order's payment token (its operation) in the activity's RESULT_OK. */
        const val EXTRA_PAYMENT_TOKEN = "spay.sdk.PAYMENT_TOKEN"

        /**
         * Back from the bank app: once the server reports the order paid, the wait ends and the
         * payment's router takes its token as the payment token's result.
         */
        @JvmStatic
        suspend fun handleRedirect(activity: RedirectActivity) {
            val status = processRedirect(activity) ?: return
            val token = status.paymentToken
            if (status.isPaid && token != null) {
                activity.bankAppPayment.value = false
                activity.signIn?.router?.handleEvent(HandlePaymentTokenStatusAction(PaymentTokenSuccess(PaymentTokenResponseBody(token))))
            }
        }

        /** The merchant's order's status under the payment's session; null without one or on failure. */
        @JvmStatic
        suspend fun processRedirect(activity: RedirectActivity): OrderStatusResponseBody? {
            val signIn = activity.signIn ?: return null
            val merchant = signIn.model.merchantData ?: return null
            val session = signIn.model.session ?: return null
            val response = signIn.api.getOrderStatus(PaymentOrderRequestBody(session, merchant.merchantLogin, merchant.orderId))
            return (response as? ContentResponse.Success)?.data
        }
    }
}
