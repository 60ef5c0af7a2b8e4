// Compose's durationScale under the invented name animation.Durations.scaleOf: the scale of animation durations
// that the context's MotionDurationScale gives (1 without one).
package animation

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object Durations {
    fun scaleOf(context: CoroutineContext): Float {
        val scale = context[MotionDurationScale]?.scaleFactor ?: 1f
        check(scale >= 0f)
        return scale
    }
}
