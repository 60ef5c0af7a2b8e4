// Compose members under the shrunk names AppUtils reads (extensions in its package): Dp.a (value), ScrollState.c
// (its internal interaction source: the public interactionSource is that same object), Material's Colors.c()
// (surface, packed), and the stand-in for foundation's internal ScrollingLayoutElement, which AppUtils imports
// under that name: androidx.compose.foundation.a_2.j already gives the whole verticalScroll, so it adds nothing.
package app.utils

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

val Dp.a: Float
    get() = value

val ScrollState.c: MutableInteractionSource
    get() = interactionSource as MutableInteractionSource

fun androidx.compose.material.Colors.c(): Long = surface.value.toLong()

@Suppress("UNUSED_PARAMETER")
fun scrollingLayout(state: ScrollState): Modifier = Modifier
