package gk

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The design system's button dimensions as a CompositionLocal; a screen outside any provider sees these defaults. */
object AppThemeProvider {
    @JvmField
    val localTheme: ProvidableCompositionLocal<AppTheme> = staticCompositionLocalOf {
        AppTheme(primaryButtonHeight = 52f, styledButtonHeight = 56f, buttonCornerRadius = 12f)
    }
}
