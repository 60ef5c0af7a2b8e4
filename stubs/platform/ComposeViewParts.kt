// Compose's Android view internals under invented names (platform.*), for SwitchLambda kinds 2-6: the owner view's
// key and motion handlers (OwnerView), its accessibility delegate (AccessibilityHelper) and a scroll observation
// (ScrollObservation, over the real ScrollAxisRange); the root view and its attach listener, and the lifecycle
// observer, are the real Android/AndroidX types. Plain stand-ins: the rest is internal to Compose.
package platform

import android.graphics.Rect
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import accessibility.NodeInfoWrapper
import androidx.compose.ui.semantics.ScrollAxisRange
import dispatch.lambdas.TreeNode
import semantics.NodeWithBounds

typealias RootView = View

typealias AttachListener = View.OnAttachStateChangeListener

typealias LifecycleWatcher = androidx.lifecycle.LifecycleObserver

open class OwnerView(context: android.content.Context) : View(context) {
    companion object {
        /** Hands a key event to the view (true when it was handled). */
        @JvmStatic
        fun handleKey(view: OwnerView, event: KeyEvent): Boolean = view.dispatchKeyEvent(event)

        /** Hands a hover or touch event to the view (true when it was handled). */
        @JvmStatic
        fun handleMotion(event: MotionEvent, view: OwnerView): Boolean = view.dispatchGenericMotionEvent(event)
    }
}

abstract class AccessibilityHelper(@JvmField val view: View) {
    @JvmField var firstTrackedId: Int = Int.MIN_VALUE

    @JvmField var firstTrackedInfo: NodeInfoWrapper? = null

    @JvmField var secondTrackedId: Int = Int.MIN_VALUE

    @JvmField var secondTrackedInfo: NodeInfoWrapper? = null

    @JvmField val horizontalRanges: MutableMap<Int, ScrollAxisRange> = HashMap()

    @JvmField val verticalRanges: MutableMap<Int, ScrollAxisRange> = HashMap()

    abstract fun toVirtualId(semanticsId: Int): Int

    abstract fun currentNodes(): Map<Int, NodeWithBounds>

    abstract fun boundsInScreen(node: NodeWithBounds): Rect

    abstract fun sendChange(layoutNode: TreeNode)
}

class ScrollObservation(
    @JvmField val semanticsId: Int,
    @JvmField val horizontalRange: ScrollAxisRange?,
    @JvmField val verticalRange: ScrollAxisRange?,
) {
    @JvmField var oldHorizontalValue: Float? = null

    @JvmField var oldVerticalValue: Float? = null
}
