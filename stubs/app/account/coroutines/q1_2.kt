// Compose material's ripple(bounded, radius, color) under a shrunk name (app.account.coroutines.q1_2.b), in its $default
// form (mask bit 0 set: bounded takes its default), handed on to material.IndicationFactory (PresentationUtils.HelpButton,
// EmailConfirmViews).
package app.account.coroutines

import androidx.compose.foundation.IndicationNodeFactory

object q1_2 {
    @JvmStatic
    fun b(defaults: Int, bounded: Boolean): IndicationNodeFactory = material.IndicationFactory.create(defaults, bounded)
}
