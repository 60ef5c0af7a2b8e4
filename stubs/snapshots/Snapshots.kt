// Plain stand-ins for Compose's global snapshot internals under invented names (case 12 of
// app.flow.AuthFlowCoroutine): the lock, the apply observers list, and advancing the global snapshot (hands on to the
// real sendApplyNotifications).
package snapshots

object Snapshots {
    @JvmField
    val lock = Any()

    @JvmField
    @Volatile
    var applyObservers: List<Any?> = emptyList()

    @JvmField
    val emptyCallback: (Any?) -> Unit = {}

    @JvmStatic
    fun advanceGlobal(callback: (Any?) -> Unit) {
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
    }
}
