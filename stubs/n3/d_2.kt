// Plain stand-in for Compose's ContentDrawScope under its shrunk name (n3.d_2): Y gives its draw context, whose T
// is the Compose canvas being drawn into.
package n3

interface d_2 {
    fun Y(): Context

    interface Context {
        fun T(): androidx.compose.ui.graphics.Canvas
    }
}
