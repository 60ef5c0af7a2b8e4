// Compose UI's Modifier.onSizeChanged under its shrunk name (androidx.compose.ui.layout.a_2.c), handed on to the real
// one; the callback (a one-argument function) gets the measured IntSize. a is Modifier.layout with a measure function
// of three arguments (the measure scope, the measurable and the constraints) that gives the MeasureResult.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(modifier: Modifier, onSized: Function1<*, *>): Modifier =
        modifier.onSizeChanged { size -> (onSized as Function1<Any?, Any?>).invoke(size) }

    @JvmStatic
    fun a(measure: hf.p_2): Modifier =
        Modifier.layout { measurable, constraints -> measure.invoke(this, measurable, constraints) as MeasureResult }
}
