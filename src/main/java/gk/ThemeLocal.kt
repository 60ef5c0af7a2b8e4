package gk

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * One of the auth design theme's composition locals (h_2.a colours, b dimensions, c typography). Decompiled callers
 * read the provided value (packed colours, float dimensions) through the composer; Kotlin source reads `current`,
 * the same value typed for Compose (HelpScreenUtilsKt: `gk.h_2.a.current.a.b` is a Color).
 */
class ThemeLocal<T, V>(local: ProvidableCompositionLocal<T>, private val typed: (T) -> V) : app.concurrent.a0_2(local) {
    @Suppress("UNCHECKED_CAST")
    val current: V
        @Composable
        @ReadOnlyComposable
        get() = typed((local as CompositionLocal<T>).current)
}

private fun color(packed: Long) = Color(packed.toULong())

/** The colours of l_2 as Compose colours (the members the Kotlin screens read). */
class TypedColors(colors: l_2) {
    @JvmField val a = Text(colors.a)
    @JvmField val c = Controls(colors.c)

    class Text(text: l_2.Text) {
        val a: Color = color(text.a)
        val b: Color = color(text.b)
        val j: Color = color(text.j)
    }

    class Controls(controls: l_2.Controls) {
        val a: Color = color(controls.a)
        val d: Color = color(controls.d)
    }
}

/** The dimensions of b_2 in Dp (the members the Kotlin screens read). */
class TypedDimensions(dimensions: b_2) {
    val c: Dp = dimensions.c.dp
    val d: Dp = dimensions.d.dp
    val e: Dp = dimensions.e.dp
    val g: Dp = dimensions.g.dp
}

/** The typography of j as TextStyles (the members the Kotlin screens read). */
class TypedTypography(typography: j) {
    @JvmField val f: TextStyle = typography.f.style
    @JvmField val g: TextStyle = typography.g.style
    @JvmField val i: TextStyle = typography.i.style
    @JvmField val k: TextStyle = typography.k.style
}
