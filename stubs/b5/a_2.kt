@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Compose's Constraints readers under a shrunk name (b5.a_2), over a packed Constraints value (the real class's
// value): j the min width, h the max width, g the max height, d whether the width is bounded. The real class's
// packing is read through the real class. An instance is a boxed packed value (as a prefetch request keeps it).
package b5

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun j(constraints: Long): Int = Constraints(constraints).minWidth

        @JvmStatic
        fun h(constraints: Long): Int = Constraints(constraints).maxWidth

        @JvmStatic
        fun g(constraints: Long): Int = Constraints(constraints).maxHeight

        @JvmStatic
        fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

        /** The packed value of real constraints. */
        @JvmStatic
        fun pack(constraints: Constraints): Long = constraints.value
    }
}
