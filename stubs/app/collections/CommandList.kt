// Compose runtime's MutableVector of text-input commands under the name app.collections.CommandList: items the
// backing array, size the number in use; add appends, clear empties it.
package app.collections

class CommandList {
    @JvmField var items: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0

    fun add(item: Any?) {
        if (size == items.size) items = items.copyOf(items.size * 2)
        items[size++] = item
    }

    fun clear() {
        items.fill(null, 0, size)
        size = 0
    }
}
