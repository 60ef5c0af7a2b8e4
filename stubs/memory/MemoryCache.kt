// Coil's memory cache under invented names, for app.holder.MultiHolder: CacheKey (a key with its extras),
// CacheValue (a bitmap with its extras), MemoryStore (the strong cache and the weak one), WeakEntry (a
// weakly held bitmap). WeakCache keeps its entries by key in c, counts keyed lookups in b, and g() drops
// the entries whose bitmaps are gone (Coil's RealWeakMemoryCache cleanUp).
package memory

import android.graphics.Bitmap
import java.lang.ref.WeakReference

data class CacheKey(@JvmField val key: String, @JvmField val extras: Map<Any?, Any?>)

class CacheValue(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<Any?, Any?>)

class WeakEntry(@JvmField val bitmapRef: WeakReference<Bitmap>, @JvmField val extras: Map<Any?, Any?>)

class StrongCache {
    private val entries = LinkedHashMap<CacheKey, CacheValue>()

    @Synchronized
    fun get(key: CacheKey): CacheValue? = entries[key]

    @Synchronized
    fun set(key: CacheKey, value: CacheValue) {
        entries[key] = value
    }
}

class WeakCache {
    @JvmField
    var c: LinkedHashMap<CacheKey, ArrayList<WeakEntry>> = LinkedHashMap()

    @JvmField
    var b: Int = 0

    fun g() {
        b = 0
        val iterator = c.values.iterator()
        while (iterator.hasNext()) {
            val list = iterator.next()
            list.removeAll { it.bitmapRef.get() == null }
            if (list.isEmpty()) iterator.remove()
        }
    }
}

class MemoryStore(@JvmField val strongCache: StrongCache, @JvmField val weakCache: WeakCache)
