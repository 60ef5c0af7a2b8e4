package ru.evtatia.sdk.auth.phone.countries.impl

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

/**
 * One-argument functions of the auth screens, chosen by kind (an R8-merged lambda). Kinds 9 to 12
 * are the navigation transitions that AnimationSpecs keeps, in its order: a new screen slides in
 * from the end, the one it covers slides out to the start, and going back reverses both; each also
 * fades. Kinds that no reached screen uses throw.
 */
class SpecLambda(val kind: Int) : hf.k_2 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        9 -> slideInHorizontally(tween(DURATION)) { it } + fadeIn(tween(DURATION))
        10 -> slideOutHorizontally(tween(DURATION)) { -it / 3 } + fadeOut(tween(DURATION))
        11 -> slideInHorizontally(tween(DURATION)) { -it / 3 } + fadeIn(tween(DURATION))
        12 -> slideOutHorizontally(tween(DURATION)) { it } + fadeOut(tween(DURATION))
        else -> throw IllegalStateException("kind $kind")
    }

    private companion object {
        const val DURATION = 300
    }
}
