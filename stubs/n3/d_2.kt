// Plain stand-in for Compose's ContentDrawScope under its shrunk name (n3.d_2): Y gives its draw context, whose T
// is the Compose canvas being drawn into, X and l0 read and set its size.
package n3

interface d_2 {
    fun Y(): Context

    interface Context {
        fun T(): androidx.compose.ui.graphics.Canvas

        /** The drawing size, packed as Compose's Size (width bits high, height bits low). */
        fun X(): Long

        /** Sets the drawing size (packed as X gives it). */
        fun l0(size: Long)
    }
}
