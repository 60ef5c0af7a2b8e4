// Compose material-ripple's Android ripple indication instance under the shrunk name n2.a_2: a plain
// stand-in with the fields ViewBindingCollector's kind 7 reads (R8's names): b the state layer, c
// bounded, e the colour (l3.p_2) and f the alpha (n2.f_2) states, g the view the ripple container is
// made for, h that container, i the host view drawing the current press, k the size, l the radius,
// m the redraw callback.
package n2

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

open class a_2(
    @JvmField val c: Boolean,
    @JvmField val e: State<Any?>,
    @JvmField val f: State<Any?>,
    @JvmField val g: View?,
) {
    @JvmField
    val b = be.a_2(c, f)

    @JvmField
    var h: s_2? = null

    @JvmField
    val i: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    var k = 0L

    @JvmField
    var l = 0

    /** Redraws the ripple. */
    @JvmField
    var m: () -> Unit = {}
}
