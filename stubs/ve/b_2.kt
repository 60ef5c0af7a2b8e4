// Kotlin's ListBuilder (kotlin.collections.builders, internal to the standard library) under R8's names:
// a mutable list until it is built; c is the read-only flag that build sets, k() the mutability check,
// b the length, d the shared empty built list.
package ve

class b_2(initialCapacity: Int) : AbstractMutableList<Any?>(), RandomAccess {
    private val items = ArrayList<Any?>(initialCapacity)

    @JvmField
    var c: Boolean = false

    val b: Int get() = items.size

    /** Throws when the list has been built (checkIsMutable). */
    fun k() {
        if (c) throw UnsupportedOperationException()
    }

    override val size: Int get() = items.size

    override fun get(index: Int): Any? = items[index]

    override fun add(index: Int, element: Any?) {
        k()
        items.add(index, element)
    }

    override fun removeAt(index: Int): Any? {
        k()
        return items.removeAt(index)
    }

    override fun set(index: Int, element: Any?): Any? {
        k()
        return items.set(index, element)
    }

    companion object {
        @JvmField
        val d: b_2 = b_2(0).also { it.c = true }
    }
}
