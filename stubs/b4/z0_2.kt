// Plain stand-in for a Compose layout delegate under its shrunk name (b4.z0_2): a whether it is placing a
// remeasured child now (e5.f_2's kind 9 sets it around the placement).
package b4

open class z0_2 {
    @JvmField
    var a: Boolean = false
}
