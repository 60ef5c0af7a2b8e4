// androidx.collection's MutableObjectList under the shrunk name k1.h0_2 (its content array and size
// are R8's fields a and b): a plain stand-in with the members ViewBindingCollector's kind 0 calls,
// the add (a) and remove (i) of the interactions in progress.
package k1

class h0_2(initialCapacity: Int = 16) {
    /** The elements; only the first [b] are in use. */
    @JvmField
    var a: Array<Any?> = arrayOfNulls(maxOf(initialCapacity, 1))

    /** The number of elements in use. */
    @JvmField
    var b: Int = 0

    /** Appends [element], growing the array when it is full. */
    fun a(element: Any?): Boolean {
        if (b == a.size) a = a.copyOf(a.size * 2)
        a[b++] = element
        return true
    }

    /** Removes the first element equal to [element]; answers whether one was there. */
    fun i(element: Any?): Boolean {
        for (index in 0 until b) {
            if (a[index] == element) {
                System.arraycopy(a, index + 1, a, index, b - index - 1)
                a[--b] = null
                return true
            }
        }
        return false
    }
}
