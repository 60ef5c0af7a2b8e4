// Compose's Constraints under the name the layout steps cast to (app.unit.Constraints): the packed value, with the real
// class's readers and copy in its default-arguments form (a set bit in mask keeps that bound: 1 min width, 2 max width,
// 4 min height, 8 max height). The packing is read through the real class. b5.a_2 (the text layout's and the prefetch
// request's name: j min width, h max width, g max height, d whether the width is bounded, pack the packed value of real
// constraints) and unit.ConstraintsMath (the scroll modifier's name) are this class under other names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.unit

class Constraints(@JvmField val value: Long) {
    companion object {
        private fun real(value: Long) = androidx.compose.ui.unit.Constraints(value)

        @JvmStatic
        fun minWidth(value: Long): Int = real(value).minWidth

        @JvmStatic
        fun maxWidth(value: Long): Int = real(value).maxWidth

        @JvmStatic
        fun minHeight(value: Long): Int = real(value).minHeight

        @JvmStatic
        fun maxHeight(value: Long): Int = real(value).maxHeight

        @JvmStatic
        fun copy(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = real(value)
            return c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }

        @JvmStatic
        fun j(value: Long): Int = minWidth(value)

        @JvmStatic
        fun h(value: Long): Int = maxWidth(value)

        @JvmStatic
        fun g(value: Long): Int = maxHeight(value)

        @JvmStatic
        fun d(value: Long): Boolean = real(value).hasBoundedWidth

        /** The packed value of real constraints. */
        @JvmStatic
        fun pack(constraints: androidx.compose.ui.unit.Constraints): Long = constraints.value
    }
}
