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
 * (ComponentHolder.current's component). No graph builds one yet: with none, the activity keeps
 * what it made itself.
 */
interface RedirectComponent {
    val graph: RedirectGraph
    val handlerProvider: pd.f_2
    val repositoryProvider: pd.f_2
    val routerProvider: pd.f_2
    val resourcesProvider: pd.f_2
    fun createSession(): Any?
}

/** The component's shared part: the payment's store, config, auth state, theme and event tracker. */
interface RedirectGraph {
    val paymentStoreProvider: pd.f_2
    val authStateProvider: pd.f_2
    val themeProvider: pd.f_2
    val eventTrackerProvider: pd.f_2
    fun provideConfig(): Any?
}

/**
 * The host activity's view model factory when a component injects it: it makes the activity's own
 * RedirectViewModel and hands every other view model to the screens' SdkViewModelFactory.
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
    private val screens = SdkViewModelFactory(null)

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
