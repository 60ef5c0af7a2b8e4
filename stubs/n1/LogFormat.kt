// Library pieces under invented names that app.store.LoggingObserver's last kind reads (its bodies are not
// in the sources): i_2 a logged entry (e its lazily computed value, f what the formatter gets), v1_2 a
// formatter (b formats), d_2.j the shared formatter. Plain stand-ins; the shared formatter's format is not
// in the sources, so it throws. d_2 is also Compose animation's merged helpers: c is animate (a float from an initial to a
// target value with a velocity and a spec, each frame's value and velocity to block), n is spring in its
// default-arguments form (a set bit in mask takes that default: 1 damping ratio 1, 2 stiffness 1500, 4 no threshold).
package n1

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring

class i_2(@JvmField val e: Lazy<Any?>, @JvmField val f: Any?)

class v1_2(@JvmField val b: hf.k_2)

object d_2 {
    @JvmField
    val j: v1_2 = v1_2 { value -> throw IllegalStateException("The shared log format is not in the sources: $value") }

    @JvmStatic
    suspend fun c(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
        animationSpec: AnimationSpec<Float>,
        block: Function2<Any?, Any?, Any?>,
    ) {
        animate(initialValue, targetValue, initialVelocity, animationSpec) { value, velocity -> block(value, velocity) }
    }

    @JvmStatic
    fun n(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Float> =
        spring(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold as Float?,
        )
}
