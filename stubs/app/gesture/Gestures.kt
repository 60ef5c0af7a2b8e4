// Compose foundation's gesture loop under an invented name (app.gesture.Gestures): forEachGesture runs block once per
// gesture (handed on to the real, deprecated forEachGesture); awaitPress waits for a first press (PointerBlock's body).
package app.gesture

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.forEachGesture as composeForEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

object Gestures {
    @JvmStatic
    @Suppress("DEPRECATION")
    suspend fun forEachGesture(scope: PointerInputScope, block: suspend PointerInputScope.() -> Unit) =
        scope.composeForEachGesture(block)

    @JvmStatic
    suspend fun awaitPress(scope: PointerInputScope) {
        scope.awaitPointerEventScope { awaitFirstDown(requireUnconsumed = false) }
    }
}
