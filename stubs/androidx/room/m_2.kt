// Room's InvalidationTracker observer holder under its shrunk name (androidx.room.m_2), as
// app.holder.MultiHolder reads it: d the registry (a storage.Registry), b the key (a storage.RegistryKey),
// a(force) the sync step that runs under the registry's lock (counted, nothing to sync without a database).
package androidx.room

class m_2(@JvmField val d: Any, @JvmField val b: Any) {
    @JvmField
    var c: Any? = null

    /** Built by app.flow.DispatchLambda's last kind with (owner, node, target). */
    constructor(d: Any, b: Any, c: Any) : this(d, b) {
        this.c = c
    }

    var syncs: Int = 0
        private set

    fun a(force: Boolean) {
        if (force) syncs++
    }
}
