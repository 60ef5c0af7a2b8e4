package androidx.lifecycle

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A merged lambda class under a short name. The kind the store needs: publishing a store's state,
 * called with one state value, which becomes the value of the store's state flow. The store's
 * context (app.store.SavedStateHolder.savedState, the reducers' savedStateHandle/scope) holds it.
 * The payment SDK's kinds (17, 19, 21, 25) are made with their own constructors.
 */
class y0_2(private val state: MutableStateFlow<Any?>) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        if (kind == 17) return app.spay.SessionRequest.proceed(args[0] as okhttp3.Interceptor.Chain, args[1] as app.spay.RetryPolicy, args[2] as app.spay.SessionProvider)
        if (kind == 21) {
            val screen = args[0] as app.spay.LoadingFragment
            val context = args[3] as android.content.Context
            (args[1] as kotlinx.coroutines.flow.Flow<*>).collect { status ->
                val text = (status as? app.spay.TextProvider)?.getText()
                app.spay.showLoadingMessage(screen, text?.let { app.spay.SdkUtils.resolveText(it, context) })
            }
            return Unit
        }
        if (kind == 25) {
            val views = args[2] as app.spay.PartsOrderBinding
            (args[1] as kotlinx.coroutines.flow.Flow<*>).collect { enabled -> views.submitButton.isEnabled = enabled == true }
            return Unit
        }
        if (kind == 24) {
            // The order screen's bonus switch: the state's points and position, shown.
            val views = args[3] as app.spay.OrderBinding
            (args[1] as kotlinx.coroutines.flow.Flow<*>).collect { state ->
                views.spasiboButton.setSpasiboButtonState(state as app.spay.SpasiboButtonState)
                views.spasiboButton.show()
            }
            return Unit
        }
        if (kind == 16) {
            // The order screen's hints, handed to its hint list.
            val views = args[2] as app.spay.OrderBinding
            (args[1] as kotlinx.coroutines.flow.Flow<*>).collect { hints -> app.spay.submitOrderRows(views.hintHelperList, hints as List<*>) }
            return Unit
        }
        if (kind == 23) {
            // The one-time-code screen's message above the code field (where the code was sent).
            @Suppress("UNCHECKED_CAST")
            (args[1] as kotlinx.coroutines.flow.Flow<Any?>).collect(app.spay.ViewStateCollector(args[2] as app.spay.OtpBinding, args[3] as android.content.Context, 1) as kotlinx.coroutines.flow.FlowCollector<Any?>)
            return Unit
        }
        if (kind == 15) {
            // The card selection screen's states (CardSelectionFragmentHooks), (screen, flow, null, binding, context).
            app.spay.showCardSelectionStates(args[0] as app.spay.CardSelectionFragment, args[1] as kotlinx.coroutines.flow.Flow<*>, args[2] as app.spay.SPayLayoutCardSelectionBinding, args[3] as android.content.Context)
            return Unit
        }
        // Kind 13 (androidx.lifecycle.SuspendBlock variant 5, per value taken from its channel): its body is in no source.
        if (kind == 13) throw UnsupportedOperationException("y0_2 kind 13 (value, foundation.StateHandle, two states): not in any source")
        if (kind == 19) return showLogoutResult(args[0] as app.spay.LogoutFragment, args[1] as kotlinx.coroutines.flow.Flow<*>, args[2] as app.spay.LogoutBinding)
        state.value = value
        return Unit
    }

    /** The kind of a frame made by the payment SDK's callers; 0 for the store's publish-state. */
    private var kind = 0
    private var args: Array<Any?> = emptyArray()

    /**
     * Kind 23, (screen, message flow, null, binding, context): the one-time-code screen's message line
     * shows each message (ViewStateCollector mode 1). Kind 21, (screen, flow, null, screen, context): the loading screen (LoadingFragment) collects its
     * non-null uiState; a status with a text (TextProvider) shows that text on the screen's message
     * line, any other status hides the line. Kind 19, (fragment, result flow, null, binding, fragment): the
     * logout screen's observer, launched in the screen's scope. Kind 24, (screen, flow, null, screen,
     * binding): the order screen's bonus switch shows each state; kind 16, (screen, flow, null,
     * binding, screen): the order screen's hint list shows each list of hints.
     */
    constructor(a: Any?, b: Any?, continuation: kotlin.coroutines.Continuation<*>?, c: Any?, d: Any?, kind: Int) : this(MutableStateFlow<Any?>(null)) {
        this.kind = kind
        this.args = arrayOf(a, b, c, d)
    }

    /**
     * Kind 25, (screen, flow, views, screen): the pay-in-parts screen's pay button is enabled while
     * the flow says it may be pressed.
     */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, kind: Int) : this(MutableStateFlow<Any?>(null)) {
        this.kind = kind
        this.args = arrayOf(a, b, c, d)
    }

    /** Kind 13, (value, foundation.StateHandle, state, state, null): launched by androidx.lifecycle.SuspendBlock variant 5. */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(MutableStateFlow<Any?>(null)) {
        this.kind = kind
        this.args = arrayOf(a, b, c, d)
    }

    /** Runs a caller's frame (kind 25) in the caller's coroutine. */
    suspend fun run(): Any? = invoke(null)

    /** Kind 17: SessionInterceptor's request over (chain, RetryPolicy, SessionProvider). */
    constructor(a: Any?, b: Any?, c: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(MutableStateFlow<Any?>(null)) {
        this.kind = kind
        this.args = arrayOf(a, b, c)
    }

    /**
     * Kind 19: while the logout screen is started, its title shows the logout's result (the
     * server revoked the tokens, or they were only forgotten on the device); nothing while it runs.
     */
    private suspend fun showLogoutResult(fragment: app.spay.LogoutFragment, results: kotlinx.coroutines.flow.Flow<*>, binding: app.spay.LogoutBinding): Any {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            results.collect { result ->
                when (result) {
                    is app.spay.RevokeSuccess -> binding.titleText.setText(ru.evtatia.sdk.kassa.payments.R.string.spay_logout_success)
                    is app.spay.RevokeFail -> binding.titleText.setText(ru.evtatia.sdk.kassa.payments.R.string.spay_logout_fail)
                }
            }
        }
        return Unit
    }
}
