// Compose material's ripple(bounded, radius, color) under a shrunk name (app.account.coroutines.q1_2.b), in the form of
// its $default call (defaults, bounded): handed on to material.IndicationFactory.
package app.account.coroutines

import androidx.compose.foundation.IndicationNodeFactory

object q1_2 {
    @JvmStatic
    fun b(defaults: Int, bounded: Boolean): IndicationNodeFactory = material.IndicationFactory.create(defaults, bounded)
}
