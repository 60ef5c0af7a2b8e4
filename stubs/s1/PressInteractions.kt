// Compose foundation's PressInteraction.Press and Release under their shrunk names (s1.k_2, s1.l_2), built by the
// press lambdas: k_2 a press at a packed position (x in the high 32 bits, y in the low, as float bits), l_2 its release.
package s1

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

fun k_2(position: Long): PressInteraction.Press =
    PressInteraction.Press(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))

fun l_2(press: PressInteraction.Press): PressInteraction.Release = PressInteraction.Release(press)
