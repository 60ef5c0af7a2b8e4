// The Kotlin standard library's buildList result (ListBuilder, internal there) under an invented name
// (collections.BackingList), as its toString passes itself. Plain stand-in: a list over an ArrayList.
package collections

class BackingList : java.util.AbstractList<Any?>() {
    private val items = ArrayList<Any?>()

    override val size: Int get() = items.size

    override fun get(index: Int): Any? = items[index]

    override fun add(index: Int, element: Any?) = items.add(index, element)
}
