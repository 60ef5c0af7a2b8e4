/*
 * Click listener that forwards a throttled action to the presenter from the tracker. clickType 0
 * sends PrimaryMarker.secondary and any other value sends primary. The last-click time is a
 * LongRef passed in, so listeners sharing one ref throttle each other.
 */
package app.spay

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

internal class ThrottledClickListener(
    private val lastClickTime: Ref.LongRef,
    private val presenterProvider: ActivityLifecycleTracker,
    private val clickType: Int
) : View.OnClickListener {

    // Clicks within 400 ms of the previous handled click are ignored.
    override fun onClick(v: View) {
        when (clickType) {
            0 -> {
                // Example: after a click at 1000 ms, a click at 1300 ms is dropped, while one at
                // 1400 ms passes and stores 1400.
                if (SystemClock.elapsedRealtime() - lastClickTime.element >= 400L) {
                    lastClickTime.element = SystemClock.elapsedRealtime()
                    presenterProvider.providePresenter().onAction(PrimaryMarker.secondary)
                }
            }
            else -> {
                if (SystemClock.elapsedRealtime() - lastClickTime.element >= 400L) {
                    lastClickTime.element = SystemClock.elapsedRealtime()
                    presenterProvider.providePresenter().onAction(PrimaryMarker.primary)
                }
            }
        }
    }
}
