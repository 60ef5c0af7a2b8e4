// androidx.collection's MutableObjectIntMap storage (its fields are internal there) under the name Compose's restart
// scope uses for the values it read with their tokens (hashmaps.ObjectIntTable): metadata holds one byte per slot (below
// 0x80 a filled slot), keys and values the slots' entries. A stand-in with the read members only.
package hashmaps

class ObjectIntTable(capacity: Int) {
    @JvmField
    val metadata: LongArray = LongArray((capacity + 7) / 8 + 1) { -0x7f7f7f7f7f7f7f80L }

    @JvmField
    val keys: Array<Any?> = arrayOfNulls(capacity)

    @JvmField
    val values: IntArray = IntArray(capacity)

    /** Empties slot [index]: its marker becomes "deleted" (0xFE) and its key is cleared. */
    fun removeValueAt(index: Int) {
        val word = index shr 3
        val shift = (index and 7) shl 3
        metadata[word] = (metadata[word] and (0xffL shl shift).inv()) or (0xfeL shl shift)
        keys[index] = null
    }
}
