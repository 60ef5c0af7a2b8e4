package app.spay

import android.view.View

/**
 * A screen's debounced click listener: a click within CLICK_INTERVAL_MS of the last accepted one
 * (kept in lastClick, shared with the screen) is ignored. Kind 1: the kill-switch screen's "to
 * payment methods" card, which hands the choice to the view model and closes the SDK's activity.
 */
class StatefulClickListener(
    private val lastClick: kotlin.jvm.internal.x_2,
    private val screen: Any,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (!acceptClick(lastClick)) return
        when (kind) {
            1 -> {
                val fragment = screen as SdkVersionDeprecatedErrorScreen
                fragment.viewModel.toPaymentMethods()
                fragment.requireActivity().finish()
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
