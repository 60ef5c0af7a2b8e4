// Material's SwipeDismissBehavior members under the shrunk names app.model.TaggedHolder calls (the
// class keeps its real name): r is canSwipeDismissView, e the swipe direction, b the dismiss
// listener, and a listener's q is onDismiss; each hands on to the real library.
package app.model

import android.view.View
import com.google.android.material.behavior.SwipeDismissBehavior

internal fun SwipeDismissBehavior<*>.r(view: View): Boolean = canSwipeDismissView(view)

/** The behaviour's swipe direction (its package-private field swipeDirection). */
internal val SwipeDismissBehavior<*>.e: Int
    get() = SwipeDismissBehavior::class.java.getDeclaredField("swipeDirection")
        .apply { isAccessible = true }.getInt(this)

internal val SwipeDismissBehavior<*>.b: SwipeDismissBehavior.OnDismissListener?
    get() = listener

internal fun SwipeDismissBehavior.OnDismissListener.q(view: View) = onDismiss(view)
