package app.spay

import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The payment sheet's view model (SpayBottomSheetFragment): it coordinates which screen of the flow
 * the sheet shows (sign-in screens first, then the payment's), the sheet's background, whether it
 * may be cancelled or swiped away, and its closing. The sheet runs its header actions (leftAction,
 * rightAction) through it and reports its dismissal (LocationSession.SHEET_DISMISSED).
 */
class AuthCoordinator(
    analytics: ViewScope?,
    paymentOptions: PaymentOptions?,
    router: Router?,
) : BaseViewModel2(analytics, paymentOptions, router) {

    private val _screenState = MutableSharedFlow<BaseFragment<*, *>>(replay = 1, extraBufferCapacity = 1)
    /** The screen the sheet shows; the latest one stays for a sheet that starts collecting later. */
    val screenState: SharedFlow<BaseFragment<*, *>> = _screenState.asSharedFlow()

    private val _dismissState = MutableStateFlow(false)
    /** true once the flow asks the sheet to close. */
    val dismissState: StateFlow<Boolean> = _dismissState.asStateFlow()

    private val _backgroundState = MutableStateFlow<Drawable?>(null)
    val backgroundState: StateFlow<Drawable?> = _backgroundState.asStateFlow()

    /** The feature state the swipe-to-dismiss toggle is read from; null until the config is loaded. */
    var swipeDismissState: ScreenStateHandler? = null

    /** false keeps the sheet open on outside touches; null or true lets them cancel it. */
    var cancelable: Boolean? = null

    var leftAction: (() -> Unit)? = null
    var rightAction: (() -> Unit)? = null

    /** Whether the sheet has been dismissed (by the user or by the flow). */
    var isSheetDismissed = false
        private set

    /** Shows [screen] in the sheet. */
    fun show(screen: BaseFragment<*, *>) {
        _screenState.tryEmit(screen)
    }

    fun setBackground(background: Drawable?) {
        _backgroundState.value = background
    }

    /** Asks the sheet to close (the flow has ended). */
    fun close() {
        _dismissState.value = true
    }

    fun handleEvent(event: LocationSession) {
        if (event == LocationSession.SHEET_DISMISSED) {
            isSheetDismissed = true
        }
    }
}
