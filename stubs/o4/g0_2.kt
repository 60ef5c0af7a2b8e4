// A merged lambda class of Compose's text under its shrunk name (o4.g0_2), one body for each kind. Kind 5 is the
// placement block of a layout that places no children (the text field's measure policy); no other kind is built.
package o4

class g0_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = when (kind) {
        5 -> Unit
        else -> throw UnsupportedOperationException("o4.g0_2 kind $kind")
    }
}
