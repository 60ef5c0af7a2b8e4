package app.spay

import android.os.SystemClock
import android.view.View

/**
 * The logout screen's debounced button listener: a click within CLICK_INTERVAL_MILLIS of the last
 * accepted one (kept in lastClick, shared with the screen) is ignored. Kind 0 is the "sign in again"
 * button, any other kind the close button; both go to the screen's view model.
 */
class LogoutClickListener(
    private val lastClick: kotlin.jvm.internal.x_2,
    private val fragment: LogoutFragment,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClick.element != 0L && now - lastClick.element < CLICK_INTERVAL_MILLIS) return
        lastClick.element = now
        if (kind == 0) fragment.viewModel.onAuthClicked() else fragment.viewModel.onCloseClicked()
    }

    private companion object {
        const val CLICK_INTERVAL_MILLIS = 500L
    }
}
