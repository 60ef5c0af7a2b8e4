// Library members under the shrunk names app.dispatch.ValueHolder calls, handed on to the real ones: an
// AnimationVector's (app.animation.TypeTwoEnum) a get and b size; the Compose Canvas's n translate and a scale.
package app.dispatch

import androidx.compose.ui.graphics.Canvas

internal fun app.animation.TypeTwoEnum.a(index: Int): Float = get(index)

internal fun app.animation.TypeTwoEnum.b(): Int = size

internal fun Canvas.n(dx: Float, dy: Float) = translate(dx, dy)

internal fun Canvas.a(sx: Float, sy: Float) = scale(sx, sy)
