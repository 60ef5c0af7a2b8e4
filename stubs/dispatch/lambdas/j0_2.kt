// Plain stand-in for Compose UI's LayoutNode under its shrunk name (dispatch.lambdas.j0_2): m is the node's owner
// (the compose view it is attached to, or null).
package dispatch.lambdas

open class j0_2 {
    @JvmField
    var m: Any? = null
}
