// The Kotlin standard library's buildSet result (SetBuilder, internal there) under an invented name
// (collections.BuildableSet): a set over a builder that build() freezes; EMPTY is the shared empty one. Plain stand-in.
package collections

class BuildableSet(@JvmField val backing: Backing) : AbstractSet<Any?>() {
    override val size: Int get() = backing.size

    override fun iterator(): Iterator<Any?> = backing.iterator()

    class Backing : AbstractMutableSet<Any?>() {
        private val items = LinkedHashSet<Any?>()
        private var built = false

        fun build(): Backing {
            built = true
            return this
        }

        override val size: Int get() = items.size

        override fun add(element: Any?): Boolean {
            check(!built) { "The set is built" }
            return items.add(element)
        }

        override fun iterator(): MutableIterator<Any?> = items.iterator()
    }

    companion object {
        @JvmField
        val EMPTY = BuildableSet(Backing().build())
    }
}
