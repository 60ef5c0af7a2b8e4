// Compose foundation's awaitEachGesture under an invented name (androidx.lifecycle.SuspendBlock variant 8):
// handed on to the real one.
package input

import androidx.compose.foundation.gestures.awaitEachGesture
import gestures.TapGestureBlock
import androidx.compose.ui.input.pointer.PointerInputScope

object GestureLoop {
    @JvmStatic
    suspend fun awaitEach(scope: PointerInputScope, block: TapGestureBlock) {
        scope.awaitEachGesture { with(block) { runGesture() } }
    }
}
