// An R8-merged enabled switch under the name the merged receiver base builds (app.belverix.ToggleHandler): kind 2 is
// its owner's own switch, on until turned off; other kinds are not written and throw.
package app.belverix

class ToggleHandler(@JvmField val owner: Any?, @JvmField val kind: Int) {
    private var enabled = true

    var isEnabled: Boolean
        get() = if (kind == 2) enabled else throw IllegalStateException("kind $kind")
        set(value) {
            if (kind != 2) throw IllegalStateException("kind $kind")
            enabled = value
        }
}
