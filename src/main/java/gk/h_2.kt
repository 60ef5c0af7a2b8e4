package gk

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The auth SDK's design theme under its shrunk name: a holds the colours (l_2), b the dimensions (b_2), c the
 * typography (j), each as a composition local (ThemeLocal: `current` is the value typed for Compose). A screen outside a provider sees the defaults, which are the auth
 * theme's tokens (app.ui.compose2.AuthTheme).
 */
object h_2 {
    @JvmField
    val a: ThemeLocal<l_2, TypedColors> = ThemeLocal(staticCompositionLocalOf { l_2() }, ::TypedColors)

    @JvmField
    val b: ThemeLocal<b_2, TypedDimensions> = ThemeLocal(staticCompositionLocalOf { b_2() }, ::TypedDimensions)

    @JvmField
    val c: ThemeLocal<j, TypedTypography> = ThemeLocal(staticCompositionLocalOf { j() }, ::TypedTypography)
}
