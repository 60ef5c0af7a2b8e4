package gk

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The design system's colours as its list items read them; a screen outside any provider sees these. */
@Immutable
class AppColors(val icon: Icon = Icon()) {
    @Immutable
    class Icon(val primary: Color = Color(0xFF1F1F1F))
}

val LocalAppColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { AppColors() }
