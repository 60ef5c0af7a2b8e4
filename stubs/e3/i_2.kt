// Compose UI's Alignment under the shrunk name e3.i_2: the real interface, with a(size, space, layoutDirection) its
// align over packed IntSizes giving a packed IntOffset (x high, y low); of(alignment) sees a real one under this name.
package e3

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

interface i_2 : Alignment {
    fun a(size: Long, space: Long, layoutDirection: b5.m_2): Long {
        val offset = align(
            IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()),
            layoutDirection.direction
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }

    companion object {
        @JvmStatic
        fun of(alignment: Alignment): i_2 = alignment as? i_2 ?: Handed(alignment)
    }

    private class Handed(val alignment: Alignment) : i_2, Alignment by alignment {
        override fun equals(other: Any?): Boolean = other is Handed && other.alignment == alignment

        override fun hashCode(): Int = alignment.hashCode()
    }
}
