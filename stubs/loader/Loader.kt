// Coil's RealImageLoader and EventListener under invented names, for app.holder.MultiHolder: the lazy memory
// cache (a memory.MemoryStore) and the registered keyers, each a pair of a keys.DataKeyer and the data class.
package loader

class LoaderCore(@JvmField val memoryCache: Lazy<Any?>, @JvmField val components: Components) {
    class Components(@JvmField val keyers: List<Pair<Any, Class<*>>>)
}

interface LoadListener
