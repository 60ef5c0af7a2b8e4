package app.spay

import android.util.Log
import androidx.lifecycle.ViewModel
import app.store.DispatchingSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Base of the profile screen's view model (ScreenModeViewModel): the screen's analytics (sent to
 * the debug log, as ViewScope does) and what the store's log-out (DispatchingSuspendLambda kind 2)
 * reads of it ([ProfileLogout]): the session's card selection and the payment store's emitter (the
 * router). [window] is the payment store's state when the view model is made.
 */
@Suppress("UNUSED_PARAMETER")
abstract class AnalyticsViewModel(window: StateSnapshot, screenModel: PaymentOptions, router: Router) :
    ViewModel(), ProfileLogout {

    /** The screen's analytics. */
    val analytics: ProfileAnalytics = ProfileAnalytics()

    override val repository: CardSelection = PaymentCardSelection(screenModel)

    override val emitter: Any? = router
}

/** The profile screen's analytics: each event goes to the debug log. */
class ProfileAnalytics {
    fun send(event: AnalyticsEvent) {
        Log.d("SPayAnalytics", event.name.eventName + " screen " + event.screen + " action " + event.action)
    }
}

/**
 * The session's card selection over the payment's model: [current] is the selected card
 * (PaymentModel.selectedCardState), [text] what the user entered. INVENTED: [reload] reads no list
 * (after a log-out the session has no cards) and answers null.
 */
class PaymentCardSelection(private val options: PaymentOptions) : CardSelection {
    override var current: Any?
        get() = (options as? PaymentModel)?.selectedCardState?.value
        set(value) {
            (options as? PaymentModel)?.selectedCardState?.value = value
        }

    override var text: String = ""

    override suspend fun reload(): Any? = null
}

/** The payment store's status once the profile's data has loaded: [data] is the screen the profile returns to. */
class ResponseSuccess(@JvmField val data: Any?) : LoadStatus()

/** The loaded data of a status; null unless it is a [ResponseSuccess]. */
val LoadStatus.data: Any? get() = (this as? ResponseSuccess)?.data

/** The profile's return screen: the helper screen it goes back to (ScreenState). */
class ReturnScreenTypeData(@JvmField val screen: HelperScreenMode) : PaymentEvent

/** The profile's step back to the order screen, in the mode the caller passes. */
typealias InterceptorEvent = ScreenNavigation

/**
 * The payment's state flow that the profile screen follows (its status, PaymentModel.statusState).
 * INVENTED: which of the model's flows the profile reads.
 */
val PaymentOptions.stateFlow: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    get() = (this as PaymentModel).statusState

/**
 * A merged suspend lambda of the profile screen under a short name (target, the shrunk null
 * continuation, kind), launched in the view model's scope. Kind 13 (ScreenModeViewModel's LOG_OUT):
 * the store's log-out, DispatchingSuspendLambda kind 2, over the view model.
 */
@Suppress("UNUSED_PARAMETER")
class ProfileTask(private val target: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 13) throw IllegalStateException("kind $kind")
        DispatchingSuspendLambda(target, 2).invoke()
    }
}
