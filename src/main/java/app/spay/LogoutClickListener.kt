package app.spay

import android.view.View

/**
 * The logout screen's debounced button listener: a click within CLICK_INTERVAL_MS of the last
 * accepted one (kept in lastClick, shared with the screen) is ignored. Kind 0 is the "sign in again"
 * button, any other kind the close button; both go to the screen's view model.
 */
class LogoutClickListener(
    private val lastClick: kotlin.jvm.internal.x_2,
    private val fragment: LogoutFragment,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (!acceptClick(lastClick)) return
        if (kind == 0) fragment.viewModel.onAuthClicked() else fragment.viewModel.onCloseClicked()
    }
}
