// androidx.collection internals under invented names, as app.camera.bridge.CameraAdapter's key retention reads them.
package collection

/** androidx.collection's ObjectIntMap under invented names: findIndex gives a key's slot (or -1), values the ints by
 * slot, store sets a key's int. Plain, over a hash map. */
class ObjectIntMap {
    private val slots = LinkedHashMap<Any?, Int>()

    @JvmField
    var values = IntArray(8)

    fun clear() {
        slots.clear()
    }

    fun findIndex(key: Any?): Int = slots[key] ?: -1

    fun store(value: Int, key: Any?) {
        val slot = slots.getOrPut(key) { slots.size }
        if (slot >= values.size) {
            values = values.copyOf(values.size * 2)
        }
        values[slot] = value
    }
}

object ObjectIntMaps {
    @JvmField
    val EMPTY = ObjectIntMap()
}

/** androidx.collection's ScatterSet internals under invented names: elements by slot, the links of the insertion
 * order (next slot in bits 31..61, Int.MAX_VALUE ends) and the head slot. Plain. */
class ScatterSet {
    @JvmField
    var elements: Array<Any?> = arrayOfNulls(0)

    @JvmField
    var links: LongArray = LongArray(0)

    @JvmField
    var head: Int = Int.MAX_VALUE

    fun remove(element: Any?) {
        val index = elements.indexOf(element)
        if (index >= 0) {
            elements[index] = null
        }
    }
}
