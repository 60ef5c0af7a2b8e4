package palette

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.compose2.AuthColors
import app.ui.compose2.LocalAuthColors

/** The auth design system's colour variants of a screen part: the plain theme, or the accent-coloured one. */
enum class ThemeVariant { Default, Colored }

/** The auth theme's colours under the name the design-system parts read (the same local as AuthTheme's). */
val LocalThemeColors: ProvidableCompositionLocal<AuthColors>
    get() = LocalAuthColors
