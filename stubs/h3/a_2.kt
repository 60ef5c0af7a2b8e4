// Plain stand-in for Compose UI's drag-and-drop manager under its shrunk name (h3.a_2): b the nodes registered
// as interested in the current session.
package h3

class a_2 {
    @JvmField
    val b: MutableSet<Any?> = LinkedHashSet()
}
