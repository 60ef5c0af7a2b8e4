// Compose foundation's tap-gesture detector (served) under its shrunk name (r1.c2_2): d waits for taps in a
// pointer-input scope and hands each tap's position to the callback (app.flow.SignalProvider kind 0).
package r1

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object c2_2 {
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onTap: hf.k_2) {
        scope.detectTapGestures(onTap = { offset -> onTap.invoke(offset) })
    }
}
