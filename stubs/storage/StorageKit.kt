// kotlin-reflect's storage manager and its lazy values under the names app.flow.DispatchingFunction uses:
// storage.StorageKit is the same stand-in as storage.MemoStorage; storage.LazyValue computes its value once, on the
// first call, under its own lock.
package storage

typealias StorageKit = MemoStorage

class LazyValue(@JvmField val storage: StorageKit, compute: () -> Any?) : () -> Any? {
    private val value by lazy(compute)

    override fun invoke(): Any? = value
}
