// Compose UI's popup layout under shrunk names (app.flow.SignalProvider kind 12): x_2 a plain stand-in for the
// popup (l the view it is anchored to, A its last position on screen, m moves the popup after the anchor moved);
// d_2.g the empty frame callback the position check waits on each frame.
package f5

import android.view.View

abstract class x_2(@JvmField val l: View) {
    @JvmField
    val A = IntArray(2)

    abstract fun m()
}

class d_2 private constructor() : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }

    companion object {
        @JvmField
        val g = d_2()
    }
}
