// Compose UI's Modifier.onSizeChanged under its shrunk name (androidx.compose.ui.layout.a_2.c), handed on to the real
// one; the callback (a one-argument function) gets the measured IntSize.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(modifier: Modifier, onSized: Function1<*, *>): Modifier =
        modifier.onSizeChanged { size -> (onSized as Function1<Any?, Any?>).invoke(size) }
}
