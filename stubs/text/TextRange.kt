// Compose's TextRange under the text package's name: a range packed in a Long, start in the high 32 bits and end in
// the low ones (as the code unpacks it), with the helpers the code calls on the packed value.
package text

class TextRange(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is TextRange && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    companion object {
        @JvmField
        val defaultIndex: Int = 0

        @JvmStatic
        fun start(range: Long): Int = (range shr 32).toInt()

        @JvmStatic
        fun end(range: Long): Int = (range and 0xffffffffL).toInt()

        @JvmStatic
        fun isCollapsed(range: Long): Boolean = start(range) == end(range)

        @JvmStatic
        fun min(range: Long): Int = Math.min(start(range), end(range))

        @JvmStatic
        fun max(range: Long): Int = Math.max(start(range), end(range))

        @JvmStatic
        fun length(range: Long): Int = max(range) - min(range)
    }
}
