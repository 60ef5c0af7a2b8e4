@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Compose's snapshot read-observation helpers under a shrunk name (gc.e_2), as Snapshot.withoutReadObservation runs
// them: r the current snapshot, its e the read observer (not exposed by the served runtime: null), u enters a
// read-only nested snapshot with no observer and gives what x needs to leave it, x leaves and disposes it.
package gc

import androidx.compose.runtime.snapshots.Snapshot

object e_2 {
    class Current(@JvmField val real: Snapshot) {
        fun e(): hf.k_2? = null
    }

    class Entered(@JvmField val nested: Snapshot, @JvmField val previous: Snapshot?)

    @JvmStatic
    fun r(): Current? = Current(Snapshot.current)

    @JvmStatic
    fun u(snapshot: Current?): Entered {
        val nested = Snapshot.takeSnapshot(null)
        return Entered(nested, nested.makeCurrent())
    }

    @JvmStatic
    fun x(snapshot: Current?, entered: Entered, readObserver: Any?) {
        entered.nested.restoreCurrent(entered.previous)
        entered.nested.dispose()
    }
}
