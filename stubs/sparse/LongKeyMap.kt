// AndroidX collection's LongSparseArray under an invented name, for app.holder.MultiHolder: hands on to the
// real one. LongKeyMap(null) makes one of the default capacity.
package sparse

import androidx.collection.LongSparseArray

class LongKeyMap(capacity: Int) {
    private val map = LongSparseArray<Any?>(capacity)

    constructor(@Suppress("UNUSED_PARAMETER") unused: Any?) : this(10)

    fun get(key: Long): Any? = map.get(key)
    fun put(key: Long, value: Any?) = map.put(key, value)
    fun remove(key: Long) = map.remove(key)
    fun size(): Int = map.size()
}
