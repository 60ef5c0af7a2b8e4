// Compose animation-core's float animation specs under the names app.holder.MultiHolder uses: FloatSpec is
// FloatAnimationSpec and SpringFloatSpec FloatSpringSpec (the real classes); FloatSpecs is the
// per-dimension spec lookup (animation-core's Animations, internal there).
package animation

typealias FloatSpec = androidx.compose.animation.core.FloatAnimationSpec
typealias SpringFloatSpec = androidx.compose.animation.core.FloatSpringSpec

interface FloatSpecs {
    operator fun get(index: Int): FloatSpec
}
