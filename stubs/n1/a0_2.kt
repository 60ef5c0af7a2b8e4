// Compose animation-core's FloatSpringSpec under its shrunk name (n1.a0_2): a spring of the given damping ratio and
// stiffness that settles within the visibility threshold, handed on to the real FloatSpringSpec.
package n1

import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec

class a0_2(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float) :
    z_2, FloatAnimationSpec by FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold)
