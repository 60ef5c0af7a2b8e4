// Compose material's ripple(bounded, radius, color) under the name app.auth.flow2.FlowHandler calls, in the form of its
// $default call: mask bit 0 set means bounded takes its default (true); radius and color always take theirs here.
package material

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material.ripple

object IndicationFactory {
    @JvmStatic
    fun create(defaults: Int, bounded: Boolean): IndicationNodeFactory = ripple(bounded = if (defaults and 1 != 0) true else bounded)
}
