// Plain stand-ins (Compose keeps these internal), for app.flow.DispatchingFunction's identified-node kind: Compose's
// MutableSnapshot under an invented name (nodes.IdentifiedNode: its id, invalid set and read/write observers), the
// set of invalid snapshot ids (nodes.NodeInput) and the global snapshot id counter (nodes.NodeIds: lock guards lastId,
// the next id to hand out; 0 is the invalid id, and the global snapshot takes 1).
package nodes

interface NodeInput

class IdentifiedNode(
    @JvmField val id: Long,
    @JvmField val input: NodeInput,
    @JvmField val readObserver: (Any?) -> Any?,
    @JvmField val writeObserver: (Any?) -> Any?,
)

object NodeIds {
    @JvmField
    val lock: Any = Any()

    @JvmField
    var lastId: Long = 2L
}
