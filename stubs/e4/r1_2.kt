// Compose's composition locals under a shrunk name (e4.r1_2): h LocalDensity, k LocalFontFamilyResolver and
// n LocalLayoutDirection, each computed from the real local as the shrunk type the code casts to; g LocalGraphicsContext and
// v LocalScrollCaptureInProgress are the real ones.
package e4

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density

object r1_2 {
    /**
     * Compose foundation's LocalCursorBlinkEnabled (internal there): whether the cursor blinks. A stand-in local of
     * its own; nothing provides it, so it is true, as the library's default.
     */
    @JvmField
    val w: androidx.compose.runtime.ProvidableCompositionLocal<Boolean> = androidx.compose.runtime.staticCompositionLocalOf { true }

    /**
     * LocalWindowInfo as the cursor modifier reads it (an e2_2, whose a is isWindowFocused). A stand-in local of its
     * own that nothing provides: the window counts as focused.
     */
    @JvmField
    val t: androidx.compose.runtime.ProvidableCompositionLocal<e2_2> =
        androidx.compose.runtime.staticCompositionLocalOf { e2_2(androidx.compose.runtime.mutableStateOf(true)) }

    @JvmField
    val h: CompositionLocal<b5.c_2> = compositionLocalWithComputedDefaultOf {
        val density = LocalDensity.currentValue
        object : b5.c_2, Density by density {}
    }

    @JvmField
    val k: CompositionLocal<s4.h_2> = compositionLocalWithComputedDefaultOf { s4.j(LocalFontFamilyResolver.currentValue) }

    /** LocalGraphicsContext (the real one). */
    @JvmField
    val g: CompositionLocal<androidx.compose.ui.graphics.GraphicsContext> = androidx.compose.ui.platform.LocalGraphicsContext

    /** LocalScrollCaptureInProgress (the real one). */
    @JvmField
    val v: CompositionLocal<Boolean> = androidx.compose.ui.platform.LocalScrollCaptureInProgress

    @JvmField
    val n: CompositionLocal<b5.m_2> = compositionLocalWithComputedDefaultOf { b5.m_2.of(LocalLayoutDirection.currentValue) }
}
