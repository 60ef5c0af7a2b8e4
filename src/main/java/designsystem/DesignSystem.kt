package designsystem

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import app.ui.compose2.AuthColors
import app.ui.compose2.AuthDimens
import app.ui.compose2.AuthTypography
import app.ui.compose2.LocalAuthDimens

/**
 * The auth SDK's spacings as its merged screen lambdas (app.textui.ComposeScreenLambda) read them: the AuthTheme
 * dimens' small, medium and large spaces in dp, as plain floats.
 */
class Dimens(@JvmField val spacingS: Float, @JvmField val spacingM: Float, @JvmField val spacingL: Float) {
    companion object {
        @JvmStatic
        fun of(dimens: AuthDimens): Dimens = Dimens(dimens.spaceS.value, dimens.spaceM.value, dimens.spaceL.value)
    }
}

/**
 * The text styles those lambdas read: a screen's headline (AuthTheme's title), a bottom sheet's title (AuthTheme's
 * h3) and the body, as o4.t0_2.
 */
class Typography(@JvmField val headline: o4.t0_2, @JvmField val title: o4.t0_2, @JvmField val body: o4.t0_2) {
    companion object {
        @JvmStatic
        fun of(typography: AuthTypography): Typography =
            Typography(o4.t0_2(typography.title), o4.t0_2(typography.h3), o4.t0_2(typography.body))
    }
}

/** The colours those lambdas read: the secondary text colour, packed. */
class Colors(@JvmField val text: TextColors) {
    class TextColors(@JvmField val secondary: Long)

    companion object {
        @JvmStatic
        fun of(colors: AuthColors): Colors = Colors(TextColors(colors.text.secondary.value.toLong()))
    }
}

/** The dimens local those lambdas consume: the spacings of the AuthTheme dimens in effect. */
object ThemeLocals {
    @JvmField
    val localDimens: ProvidableCompositionLocal<Dimens> =
        compositionLocalWithComputedDefaultOf { Dimens.of(LocalAuthDimens.currentValue) }
}
