// Compose UI platform pieces under shrunk names that app.flow.SignalProvider's kinds use. Handed on to the real
// library: h3_2.b a view's composition context (the tag Compose keeps it under), b2_2.a the key of the infinite-
// animation policy in a coroutine context, e_2 the accessibility manager, f_2 its Android form over the system
// service (a) and f1_2.a the system's recommended timeout (API 29). Plain stand-ins (nothing here draws or edits
// text): c2_2 the scope of a text-input session (kind 7), v0_2 its owner (b: the holder of the current session a and
// the reference b to the running request), f2_2 a collector's target (kind 9), m2_2.a a session run (kind 18; no
// source shows its body).
package e4

import android.view.View
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.compositionContext
import java.util.concurrent.atomic.AtomicReference

object h3_2 {
    @JvmStatic
    fun b(view: View): Any? = view.compositionContext
}

object b2_2 {
    @JvmField
    val a = InfiniteAnimationPolicy.Key
}

typealias e_2 = androidx.compose.ui.platform.AccessibilityManager

class f_2(@JvmField val a: android.view.accessibility.AccessibilityManager) : e_2 {
    override fun calculateRecommendedTimeoutMillis(
        originalTimeoutMillis: Long,
        containsIcons: Boolean,
        containsText: Boolean,
        containsControls: Boolean,
    ): Long {
        if (originalTimeoutMillis >= Int.MAX_VALUE) return originalTimeoutMillis
        var flags = 0
        if (containsIcons) flags = flags or android.view.accessibility.AccessibilityManager.FLAG_CONTENT_ICONS
        if (containsText) flags = flags or android.view.accessibility.AccessibilityManager.FLAG_CONTENT_TEXT
        if (containsControls) flags = flags or android.view.accessibility.AccessibilityManager.FLAG_CONTENT_CONTROLS
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            val recommended = f1_2.a(a, originalTimeoutMillis.toInt(), flags)
            return if (recommended == Int.MAX_VALUE) Long.MAX_VALUE else recommended.toLong()
        }
        return if (containsControls && a.isTouchExplorationEnabled) Long.MAX_VALUE else originalTimeoutMillis
    }
}

object f1_2 {
    @JvmStatic
    fun a(manager: android.view.accessibility.AccessibilityManager, timeout: Int, flags: Int): Int =
        manager.getRecommendedTimeoutMillis(timeout, flags)
}

open class c2_2

class v0_2(@JvmField val b: Holder) {
    /** The current session (a) and the running request (b). */
    class Holder(@JvmField val a: Session, @JvmField val b: AtomicReference<Any?>)

    interface Session {
        fun b()
    }
}

open class f2_2

object m2_2 {
    @JvmStatic
    suspend fun a(owner: j2.k_2, model: androidx.lifecycle.y0_2): Any? =
        throw UnsupportedOperationException("e4.m2_2.a: not in any source")
}
