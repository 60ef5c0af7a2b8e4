// Compose runtime's persistent ordered set under invented names (ordered.OrderedSet, its links ordered.Links): first
// and last element and the links of each element (previous, next); the map is persistent: put gives a new map.
package ordered

class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

class LinkMap(private val entries: Map<Any?, Links>) {
    fun containsKey(key: Any?): Boolean = entries.containsKey(key)

    fun get(key: Any?): Links? = entries[key]

    fun put(key: Any?, links: Links): LinkMap = LinkMap(LinkedHashMap(entries).also { it[key] = links })
}

class OrderedSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val hashMap: LinkMap) {
    fun isEmpty(): Boolean = first === markers.ChainEnd.END

    companion object {
        @JvmField
        val EMPTY = OrderedSet(markers.ChainEnd.END, markers.ChainEnd.END, LinkMap(emptyMap()))
    }
}
