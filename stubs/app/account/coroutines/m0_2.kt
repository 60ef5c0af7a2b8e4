// Material's ElevationOverlay under its shrunk name (app.account.coroutines.m0_2): holds the overlay the composition
// provides (LocalElevationOverlay); R8 made the default overlay's apply static (a): in a dark theme a surface
// colour at an elevation gets the content colour laid over it with an alpha that grows with the elevation, in a
// light theme it stays as it is (Material's DefaultElevationOverlay).
package app.account.coroutines

import androidx.compose.material.Colors
import androidx.compose.material.ElevationOverlay
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import kotlin.math.ln

class m0_2(@JvmField val overlay: ElevationOverlay) {
    companion object {
        @JvmStatic
        @OptIn(InternalComposeApi::class)
        @Suppress("UNUSED_PARAMETER")
        fun a(color: Long, elevation: Float, composer: Composer, changed: Int): Long {
            val colors = composer.consume(m2.a0_2.a) as Colors
            val background = Color(color.toULong())
            if (elevation <= 0f || colors.isLight) {
                return color
            }
            val alpha = ((4.5f * ln(elevation + 1)) + 2f) / 100f
            val foreground = colors.contentColorFor(background).copy(alpha = alpha)
            return foreground.compositeOver(background).value.toLong()
        }
    }
}
