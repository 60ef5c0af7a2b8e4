// Plain stand-in for a Compose placement block under its shrunk name (p2.l_2): it places a placeable at an offset
// in the layout delegate it is invoked with; placement itself is Compose's internal work and is not done here.
package p2

class l_2(
    @JvmField val placeable: b4.a1_2,
    @JvmField val x: Float,
    @JvmField val y: Float,
) : (b4.z0_2) -> Unit {
    override fun invoke(delegator: b4.z0_2) {
    }
}
