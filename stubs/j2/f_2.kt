// Compose foundation's CursorAnimationState under the shrunk name j2.f_2 (a: whether the cursor blinks), built by the
// cursor modifier (app.flow.ScreenLambda kind 0) and handed to app.flow.CoroutineTask's kind 0 and SignalProvider's
// kind 17. A plain stand-in with the constructor's flag and the cursor's alpha c (i sets it, kept in a real float state).
package j2

import androidx.compose.runtime.mutableFloatStateOf

class f_2(@JvmField val a: Boolean) {
    @JvmField
    val c = Alpha()

    class Alpha {
        private val state = mutableFloatStateOf(0f)

        fun i(alpha: Float) {
            state.floatValue = alpha
        }
    }
}
