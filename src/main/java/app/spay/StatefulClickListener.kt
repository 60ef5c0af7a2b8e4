package app.spay

import android.os.SystemClock
import android.view.View

/**
 * A screen's debounced click listener: a click within CLICK_INTERVAL_MILLIS of the last accepted one
 * (kept in lastClick, shared with the screen) is ignored. Kind 1: the kill-switch screen's "to
 * payment methods" card, which hands the choice to the view model and closes the SDK's activity.
 */
class StatefulClickListener(
    private val lastClick: kotlin.jvm.internal.x_2,
    private val screen: Any,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClick.element != 0L && now - lastClick.element < CLICK_INTERVAL_MILLIS) return
        lastClick.element = now
        when (kind) {
            1 -> {
                val fragment = screen as SdkVersionDeprecatedErrorScreen
                fragment.viewModel.toPaymentMethods()
                fragment.requireActivity().finish()
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }

    private companion object {
        const val CLICK_INTERVAL_MILLIS = 500L
    }
}
