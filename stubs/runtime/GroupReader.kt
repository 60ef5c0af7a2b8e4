// Compose's slot-table reader (SlotReader, internal there) and node applier under invented names (runtime.GroupReader,
// runtime.NodeApplier): the members the composer's group walk calls. Plain stand-ins (interfaces).
package runtime

interface GroupReader {
    val parent: Int
    val currentEnd: Int

    fun skipToGroupEnd(): Int

    fun isNode(index: Int): Boolean

    fun endGroup()
}

interface NodeApplier {
    fun up()
}
