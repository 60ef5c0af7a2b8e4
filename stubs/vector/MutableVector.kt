// Compose's MutableVector under an invented name (vector.MutableVector): a growable array over [content] whose
// first [size] slots are used. A plain stand-in: the real class's constructor from an array is internal.
package vector

class MutableVector<T>(content: Array<T?>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField var content: Array<Any?> = content as Array<Any?>

    @JvmField var size: Int = 0

    fun add(element: T): Boolean {
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = element
        return true
    }

    @Suppress("UNCHECKED_CAST")
    fun removeAt(index: Int): T {
        val item = content[index] as T
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return item
    }
}
