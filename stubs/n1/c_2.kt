// Compose animation's Animatable (served) for a float under its shrunk name (n1.c_2): c animates it to a target
// with a spec (animateTo), handed on to the real Animatable.
package n1

import androidx.compose.animation.core.Animatable

class c_2(initial: Float) {
    private val animatable = Animatable(initial)

    suspend fun c(target: Float, spec: j): Any? = animatable.animateTo(target, spec)
}
