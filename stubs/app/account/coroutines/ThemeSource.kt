// The default factories of Compose Material's LocalTypography and LocalShapes, under the names the
// theme reads (app.account.coroutines.ThemeSource): TEXT_STYLE makes Material's default Typography,
// SHAPE its default Shapes (the real classes).
package app.account.coroutines

import androidx.compose.material.Shapes
import androidx.compose.material.Typography

object ThemeSource {
    @JvmField
    val TEXT_STYLE: () -> Typography = { Typography() }

    @JvmField
    val SHAPE: () -> Shapes = { Shapes() }
}
