// CoordinatorLayout's last insets and draw-status-bar-background flag under their shrunk field names
// (n, o), as app.holder.MultiHolder's insets listener reads and writes them on the real CoordinatorLayout,
// whose own fields are private: kept per layout beside it.
package app.holder

import androidx.coordinatorlayout.widget.CoordinatorLayout
import insets.InsetsState
import java.util.WeakHashMap

private val lastInsets = WeakHashMap<CoordinatorLayout, InsetsState?>()
private val drawsStatusBarBackground = WeakHashMap<CoordinatorLayout, Boolean>()

var CoordinatorLayout.n: InsetsState?
    get() = lastInsets[this]
    set(value) { lastInsets[this] = value }

var CoordinatorLayout.o: Boolean
    get() = drawsStatusBarBackground[this] ?: false
    set(value) { drawsStatusBarBackground[this] = value }
