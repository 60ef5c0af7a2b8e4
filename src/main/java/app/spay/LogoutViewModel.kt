package app.spay

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The logout screen's view model (LogoutFragment): it logs out when created (the revoke result is
 * logoutSource, null while it runs); its buttons sign in again (the router restarts the flow,
 * ParentSingleton) or close the SDK (CallState), through ActionSuspendLambda.
 */
class LogoutViewModel(
    analytics: ViewScope,
    paymentOptions: PaymentOptions,
    router: Router,
    revoke: RevokeRefreshTokenUseCase,
) : ScreenEventViewModel(analytics, paymentOptions, router) {
    /** The graph's form (ProviderFactoryTwo type 2): the event sink it hands over is the revoke use case. */
    constructor(analytics: ViewScope, paymentOptions: PaymentOptions, router: Router, eventSink: EventSink) :
        this(analytics, paymentOptions, router, eventSink as RevokeRefreshTokenUseCase)

    private val result = MutableStateFlow<SdkUtils?>(null)

    val logoutSource: StateFlow<SdkUtils?> = result.asStateFlow()

    init {
        viewModelScope.launch { result.value = revoke.revoke(null, this) }
    }

    /** The auth button: sign in again. */
    fun onAuthClicked(): Job = bi.d0_2.A(viewModelScope, null, null, ActionSuspendLambda(this, null, 1), 3)

    /** The close button: leave the SDK. */
    fun onCloseClicked(): Job = bi.d0_2.A(viewModelScope, null, null, ActionSuspendLambda(this, null, 0), 3)
}
