// Compose foundation's awaitEachGesture under an invented name: runs a press handler once per gesture, handed on to
// the real awaitEachGesture.
package detection

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

object GestureDetection {
    @JvmStatic
    suspend fun awaitEach(scope: PointerInputScope, handler: gestures.PressHandler) {
        scope.awaitEachGesture { with(handler) { runGesture() } }
    }
}
