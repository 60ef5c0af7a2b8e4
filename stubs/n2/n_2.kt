// Compose material-ripple's RippleHostView under the shrunk name n2.n_2: a plain stand-in that keeps
// the ripple it draws (b adds one for a press, d removes it), with no RippleDrawable behind it.
package n2

import androidx.compose.foundation.interaction.PressInteraction

class n_2 {
    /** The press the ripple is drawn for; null when none is drawn. */
    @JvmField
    var press: PressInteraction.Press? = null

    @JvmField
    var bounded = false

    @JvmField
    var size = 0L

    @JvmField
    var radius = 0

    @JvmField
    var color = 0L

    @JvmField
    var alpha = 0f

    private var onInvalidate: (() -> Unit)? = null

    /** Starts a ripple for [press] with the given bounds, size, radius, colour and alpha. */
    fun b(press: PressInteraction.Press, bounded: Boolean, size: Long, radius: Int, color: Long, alpha: Float, onInvalidate: () -> Unit) {
        this.press = press
        this.bounded = bounded
        this.size = size
        this.radius = radius
        this.color = color
        this.alpha = alpha
        this.onInvalidate = onInvalidate
        onInvalidate()
    }

    /** Removes the ripple. */
    fun d() {
        if (press != null) {
            press = null
            onInvalidate?.invoke()
        }
    }
}
