package app.spay

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import spay.sdk.RedirectActivity

// The host activity's injection (SPayFlowContinuation kind 1) and its collectors.

/**
 * The SDK component that injects the host activity, when the component holder keeps one
 * (ComponentHolder.current's component: a payment's PaymentComponent, which RedirectActivity.prepare
 * sets for a payment with the merchant's order). With none, the activity keeps what it made itself.
 */
interface RedirectComponent {
    val graph: RedirectGraph
    val handlerProvider: dagger.internal.Provider<*>
    val repositoryProvider: dagger.internal.Provider<*>
    val routerProvider: dagger.internal.Provider<*>
    val resourcesProvider: dagger.internal.Provider<*>
    fun createSession(): Any?
}

/** The component's shared part: the payment's store, config, auth state, theme and event tracker. */
interface RedirectGraph {
    val paymentStoreProvider: dagger.internal.Provider<*>
    val authStateProvider: dagger.internal.Provider<*>
    val themeProvider: dagger.internal.Provider<*>
    val eventTrackerProvider: dagger.internal.Provider<*>
    fun provideConfig(): Any?
}

/**
 * One payment's component: the SDK's graph [app] (AppComponent, built at the SDK's start) with the
 * payment's sign-in [signIn] (its store, router, model, API and the config loaded at start). It is
 * the component the host activity is injected from (RedirectComponent, SPayFlowContinuation kind 1;
 * the graph part is the same object) and the one the screens read as SPayComponent (the loading
 * screen's router and options). The HTTP log and the request preparation are the graph's.
 */
class PaymentComponent(
    @JvmField val app: AppComponent,
    @JvmField val signIn: SignInSession,
) : SPayComponent(app.logger, app.cardsComponent), RedirectComponent, RedirectGraph {
    override val graph: RedirectGraph get() = this
    override val routerProvider: dagger.internal.Provider<BnplRouter> = dagger.internal.Provider { signIn.router }
    override val paymentOptionsProvider: dagger.internal.Provider<PaymentOptions> =
        dagger.internal.Provider { app.paymentOptions.get() as PaymentOptions }
    override val fragmentModelProvider: dagger.internal.Provider<FragmentModel> = dagger.internal.Provider { signIn.model }
    override val requestIdProvider: dagger.internal.Provider<RequestIdProvider> =
        dagger.internal.Provider { throw IllegalStateException("The graph has no request-id provider") }
    /** The graph's result handler (ModuleFactory kind 5). */
    override val handlerProvider: dagger.internal.Provider<*> = app.resultHandler
    /** The sign-in's repository (the SDK's API with the session's tokens). */
    override val repositoryProvider: dagger.internal.Provider<*> = dagger.internal.Provider { signIn.repository }
    /** The merchant's options (ModuleFactory kind 9). */
    override val resourcesProvider: dagger.internal.Provider<*> = app.resourceProvider
    override val paymentStoreProvider: dagger.internal.Provider<*> = dagger.internal.Provider { signIn.store }
    /** The sign-in itself: the host's view model factory makes the screens' view models over it. */
    override val authStateProvider: dagger.internal.Provider<*> = dagger.internal.Provider { signIn }
    /** The graph's biometric toggle store (PaymentServiceFactory kind 2), read and not kept. */
    override val themeProvider: dagger.internal.Provider<*> = app.screenProvider
    /** The payment's options, which log the screens' events. */
    override val eventTrackerProvider: dagger.internal.Provider<*> = app.paymentOptions
    override fun provideConfig(): Any? = signIn.config
    /** The payment's session model. */
    override fun createSession(): Any? = signIn.model
    /** No source shows what the helper is: nothing is made. */
    override fun createTzHelper(): Any? = null
}

/**
 * The host activity's view model factory when a component injects it: it makes the activity's own
 * RedirectViewModel and hands every other view model to the screens' SdkViewModelFactory over the
 * payment's sign-in ([authState]).
 */
class RedirectViewModelFactory(
    val paymentStore: Any?,
    val config: Any?,
    val repository: Any?,
    val authState: Any?,
    val router: Any?,
    val resources: Any?,
    val extra: Any?,
) : ViewModelProvider.Factory {
    private val screens = SdkViewModelFactory(authState as? SignInSession)

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        if (modelClass == RedirectViewModel::class.java) return RedirectViewModel() as T
        return screens.create(modelClass)
    }
}

/**
 * The host activity's collectors (flow, activity), picked by kind. Kind 0: each redirect result that
 * comes back (a link) has the activity check the payment's order status. Kind 1: each page state
 * that is a WebViewEvent loads its page in the activity's web view.
 */
class RedirectFlowObserver(
    private val owner: Any?,
    private val flow: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val activity: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val host = activity as RedirectActivity
        when (kind) {
            0 -> (flow as Flow<*>).collect { result -> if (result is Uri) RedirectActivity.handleRedirect(host) }
            1 -> (flow as Flow<*>).collect { state -> if (state is WebViewEvent) host.webView?.loadUrl(state.url) }
            else -> throw IllegalArgumentException("RedirectFlowObserver kind $kind")
        }
    }
}
