// Compose's apply-observer handle under an invented name (handles.ObserverHandle): dispose takes the observer off
// snapshots.Snapshots' list.
package handles

class ObserverHandle(@JvmField val observer: Any?, @JvmField val kind: Int) {
    fun dispose() {
        synchronized(snapshots.Snapshots.lock) {
            snapshots.Snapshots.applyObservers = snapshots.Snapshots.applyObservers - observer
        }
    }
}
