// Compose foundation's drag-gesture constants under a shrunk name (r1.w_2): a is the mouse-to-touch slop ratio
// (mouseSlop 0.125dp over the default touch slop 18dp), by which a mouse pointer's slop is scaled.
package r1

object w_2 {
    @JvmField
    val a: Float = 0.125f / 18f
}
