package gk

import androidx.compose.runtime.staticCompositionLocalOf
import app.concurrent.a0_2

/**
 * The auth SDK's design theme under its shrunk name: a holds the colours (l_2), b the dimensions (b_2), c the
 * typography (j), each as a composition local. A screen outside a provider sees the defaults, which are the auth
 * theme's tokens (app.ui.compose2.AuthTheme).
 */
object h_2 {
    @JvmField
    val a: a0_2 = a0_2(staticCompositionLocalOf { l_2() })

    @JvmField
    val b: a0_2 = a0_2(staticCompositionLocalOf { b_2() })

    @JvmField
    val c: a0_2 = a0_2(staticCompositionLocalOf { j() })
}
