@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Compose's Constraints.constrain(IntSize) under a shrunk name (b5.b_2.d): a packed size (width in the high 32 bits,
// height in the low 32) brought within packed constraints, handed on to the real function.
package b5

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

object b_2 {
    @JvmStatic
    fun d(constraints: Long, size: Long): Long = Constraints(constraints).constrain(IntSize(size)).packedValue
}
