package app.spay

import android.widget.Toast
import androidx.fragment.app.Fragment
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * What the no-card screen shows: the header (its text, or a string resource that wins over it; it
 * is visible only with a non-blank title) and whether the cancel button is shown, with its text.
 */
internal data class NoCardState(
    val title: String? = null,
    val headerResId: Int? = null,
    val isNeedShowButton: Boolean = false,
    val buttonText: String? = null,
)

/** A one-off effect of the no-card screen: a message shown to the user. */
internal data class NoCardErrorEffect(val message: String)

/**
 * Backs the no-card screen, shown when the user has no card to pay with. Whoever opens the screen
 * sets its texts with [show]; the cancel button leaves the payment through the router, and without
 * a router (no payment running) the user is told so instead.
 */
internal class NoCardViewModel(
    analytics: ViewScope?,
    paymentOptions: PaymentOptions?,
    router: Router?,
) : PaymentViewModel(analytics, paymentOptions, router) {

    private val mutableState = MutableStateFlow<NoCardState?>(null)
    val state: StateFlow<NoCardState?> = mutableState

    private val effects = Channel<NoCardErrorEffect>(Channel.UNLIMITED)
    val effect: Flow<NoCardErrorEffect> = effects.receiveAsFlow()

    /** Shows the header [title] (or [headerResId]) and, when [buttonText] is given, the cancel button with it. */
    fun show(title: String?, headerResId: Int? = null, buttonText: String? = null) {
        mutableState.value = NoCardState(title, headerResId, buttonText != null, buttonText)
    }

    fun handleEvents(action: NoCardUiAction) {
        when (action) {
            NoCardUiAction.Cancel -> {
                val events = router as? ResultListener
                if (events == null) {
                    effects.trySend(NoCardErrorEffect("No payment is running"))
                } else {
                    events.handleEvent(PaymentExitEvent.INSTANCE)
                }
            }
        }
    }
}

/** Shows a screen's error effect to the user as a toast. */
internal fun Fragment.handleErrorEffect(effect: NoCardErrorEffect) {
    Toast.makeText(requireContext(), effect.message, Toast.LENGTH_LONG).show()
}
