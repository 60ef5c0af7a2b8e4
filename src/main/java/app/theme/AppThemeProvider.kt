/*
 * Supplies dimensions, colours and typography as static CompositionLocals whose factories give the
 * fallback for callers without a provider. ResultUnwrapper.render provides a variant's colours to
 * LOCAL_COLORS. Providing a new value to a static local recomposes the whole subtree under it.
 */
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.text.Router

/**
 * The design system's CompositionLocals: dimensions, colours and typography. A screen outside any provider sees the
 * light theme's values.
 */
object AppThemeProvider {
    @JvmField
    val LOCAL_DIMENSIONS: ProvidableCompositionLocal<AppTheme> = staticCompositionLocalOf {
        AppTheme(titleEndPadding = 16f, buttonHorizontalPadding = 16f)
    }

    @JvmField
    val LOCAL_COLORS: ProvidableCompositionLocal<AppTheme2> = staticCompositionLocalOf {
        // Color.value is a packed ULong; toLong keeps its bits, and Color(x.toULong()) unpacks it
        // again.
        AppTheme2(AppTheme2.TextColors(primary = Color(0xFF1F1F1F).value.toLong()))
    }

    @JvmField
    val LOCAL_TYPOGRAPHY: ProvidableCompositionLocal<SessionSource> = staticCompositionLocalOf {
        SessionSource(
            titleStyle = Router(TextStyle(fontSize = 20.sp, lineHeight = 24.sp, fontWeight = FontWeight.Medium)),
            buttonStyle = Router(TextStyle(fontSize = 16.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium)),
        )
    }
}
