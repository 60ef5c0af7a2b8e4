package palette

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color
import app.ui.compose2.AuthColors
import app.ui.compose2.LocalAuthColors

/**
 * The design system's palette as its parts read it (LocalPalette, YmTheme.colors): content colours
 * (primary and secondary text) and status colours (positive: the accent), from the auth theme.
 */
class Palette(val content: Content, val status: Status) {
    class Content(val primary: Color, val secondary: Color)

    class Tone(val main: Color)

    class Status(val positive: Tone)

    companion object {
        fun of(colors: AuthColors): Palette =
            Palette(Content(colors.text.primary, colors.text.secondary), Status(Tone(colors.theme.accent)))
    }
}

/** The palette, computed from the auth theme in effect. */
val LocalPalette: ProvidableCompositionLocal<Palette> =
    compositionLocalWithComputedDefaultOf { Palette.of(LocalAuthColors.currentValue) }
