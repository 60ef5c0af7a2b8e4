// kotlinx.coroutines' MutexImpl under the name semaphore.Mutex, as the first commit reaches into it:
// ownerUpdater is the updater of its owner field (cleared before an unlock); the lock itself is a real
// kotlinx.coroutines.sync.Mutex that every Mutex member hands on to.
package semaphore

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class Mutex(locked: Boolean = false) : kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex(locked) {
    @Volatile
    @JvmField
    var owner: Any? = null

    companion object {
        @JvmField
        val ownerUpdater: AtomicReferenceFieldUpdater<Mutex, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(Mutex::class.java, Any::class.java, "owner")
    }
}
