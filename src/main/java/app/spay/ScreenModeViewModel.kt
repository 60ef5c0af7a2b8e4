/*
 * Drives a screen whose mode comes from a successful load response and whose profile text comes
 * from the event sink's config, both set once in init. A state flow is built from the payment
 * options' state in viewModelScope, and the profile text is exposed read-only through profileFlow.
 * onEvent logs analytics for each screen event and, on back or log-out, routes through the router
 * or launches a task in viewModelScope.
 */
package app.spay

import androidx.lifecycle.viewModelScope
import app.delegate.ScreenModeHolder
import graphics.color.CallbackDispatcher
import app.spay.ProfileTask as CoroutineTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ScreenModeViewModel(
    window: StateSnapshot,
    screenModel: PaymentOptions,
    router: Router,
    binding: StoreHolder,
    biometricToggleStore: BiometricToggleStore,
    pageTitleCollector: PageTitleCollector,
    paymentState: PaymentState,
    eventSink: EventSink
) : AnalyticsViewModel(window, screenModel, router) {

    private val router: Router = router
    private val screenModeHolder = pageTitleCollector
    private val flowState = paymentState

    private val screenModeDelegate = ScreenModeHolder()
    /**
     * Backed by screenModeDelegate; init stores the loaded response data here, and TOUCH_BACK
     * reads it to choose a route.
     */
    var screenMode by screenModeDelegate

    /**
     * Held in viewModelScope and starts as null until the upstream flow emits.
     */
    private val eventFlow = ei.x0_2.m(
        ei.m0_2(screenModel.stateFlow.asStateFlow(), 0),
        ei.f1_2(2, null, 17)
    ).stateIn(viewModelScope, ei.g1_2(Long.MAX_VALUE), null)


    private val profileStateFlow = MutableStateFlow<String?>(null)
    private val profileFlow = profileStateFlow.asStateFlow()

    /**
     * Order matters: a load state without ResponseSuccess is handed to
     * CallbackDispatcher.throwFromError before response.data is read, and a null config throws
     * ConfigNullException.NULL_CONFIG instead of leaving the profile text unset.
     */
    init {
        val loadState = (binding as Binding).state.value as LoadState
        val response = loadState.response
        if (response !is ResponseSuccess) {
            CallbackDispatcher.throwFromError(loadState)
        }

        screenMode = response.data
        val config = eventSink.config ?: throw ConfigNullException.NULL_CONFIG
        profileStateFlow.value = config.localization.userProfileInfo
    }

    fun onEvent(event: BaseEvent) {
        when (event) {
            ScreenEvents.VIEW_APPEARED -> {
                analytics.send(AnalyticsEvent(AnalyticsName.LC_PROFILE_VIEW_APPEARED, 12, 12))
            }
            ScreenEvents.VIEW_DISAPPEARED -> {
                analytics.send(AnalyticsEvent(AnalyticsName.LC_PROFILE_VIEW_DISAPPEARED, 12, 12))
            }
            ScreenEvents.TOUCH_BACK -> {
                analytics.send(AnalyticsEvent(AnalyticsName.TOUCH_BACK, 12, 2))
                // Only the two return modes route anything; any other mode just logs the back tap.
                when (val sm = this.screenMode) {
                    is ReturnScreenTypeData -> {
                        (router as PaymentEventHandler).handleEvent(ScreenState(sm.screen))
                    }
                    is ReturnOrderScreenType -> {
                        (router as PaymentEventHandler).handleEvent(
                            InterceptorEvent(SingletonInterceptorAlt.INSTANCE, false)
                        )
                    }
                }
            }
            ScreenEvents.LOG_OUT -> {
                analytics.send(AnalyticsEvent(AnalyticsName.TOUCH_LOG_OUT, 12, 2))
                // The sign-out task runs in viewModelScope, so it is cancelled if this view model
                // is cleared.
                viewModelScope.launch(block = CoroutineTask(this@ScreenModeViewModel, null, 13))
            }
        }
    }
}
