// Room's invalidation-tracker registry under invented names, for app.holder.MultiHolder: entries by id,
// and the key an observer is registered under.
package storage

class Registry {
    private val entries = HashMap<Any?, Any>()

    fun find(id: Any?): Any? = entries[id]

    fun put(id: Any?, entry: Any) {
        entries[id] = entry
    }
}

class RegistryKey(@JvmField val id: Any?)
