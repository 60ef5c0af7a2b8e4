/*
 * Debounces clicks by 400 ms and sends an expand event to the fragment's view model.
 */
package app.spay

import android.os.SystemClock
import android.view.View

class DebouncedClickListener(
    val lastClickTime: kotlin.jvm.internal.Ref.LongRef,
    val openExpandedViewAction: ExpandableFragment,
    val expandedType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // expandedType 0 sends expandFirst; any other value sends expandSecond.
        when (expandedType) {
            0 -> {
                // For example, if the last accepted click was at 1000 ms, a click at 1300 is
                // ignored, and one at 1400 passes and becomes the new mark.
                if (SystemClock.elapsedRealtime() - lastClickTime.element >= 400L) {
                    lastClickTime.element = SystemClock.elapsedRealtime()
                    (openExpandedViewAction.viewModel() as ExpandableViewModel).handleEvent(ExpandEvent.expandFirst)
                }
            }
            else -> {
                if (SystemClock.elapsedRealtime() - lastClickTime.element >= 400L) {
                    lastClickTime.element = SystemClock.elapsedRealtime()
                    (openExpandedViewAction.viewModel() as ExpandableViewModel).handleEvent(ExpandEvent.expandSecond)
                }
            }
        }
    }
}
