// Scroll pieces under the names app.flow.DispatchLambda casts to (gestures.*): ScrollReceiver is the real ScrollScope;
// NestedScrollTarget and CountrySelectCallback are plain stand-ins; ScrollMath.isNearZero is the half-pixel test.
package gestures

import kotlin.math.abs

typealias ScrollReceiver = androidx.compose.foundation.gestures.ScrollScope

/** Plain stand-in for the nested scroll source a dispatch is made for. */
class NestedScrollTarget

object ScrollMath {
    @JvmStatic
    fun isNearZero(value: Float): Boolean = abs(value) < 0.5f
}

/** Plain stand-in for the country picker's merged selection lambda (listener, country, selection state, kind). */
class CountrySelectCallback(
    @JvmField val listener: Any?,
    @JvmField val country: Any?,
    @JvmField val onSelect: Any?,
    @JvmField val kind: Int
)
