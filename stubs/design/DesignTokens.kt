// The auth theme's tokens as the e-mail entry screen's Java reads them (design.DesignTokens.dimens/typography/colors
// with the caller's composer): read from the auth theme's locals (app.ui.compose2 LocalAuthDimens/Typography/Colors)
// and handed back as plain fields (Java cannot read Dp/Color getters).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package design

import androidx.compose.runtime.Composer
import app.ui.compose2.LocalAuthColors
import app.ui.compose2.LocalAuthDimens
import app.ui.compose2.LocalAuthTypography
import text.TextStyleSpec

object DesignTokens {
    class Dimens(@JvmField val horizontalPadding: Float, @JvmField val topPadding: Float)

    class Typography(@JvmField val title: TextStyleSpec, @JvmField val body: TextStyleSpec)

    class TextColors(@JvmField val primary: Long, @JvmField val secondary: Long)

    class Colors(@JvmField val text: TextColors)

    @JvmStatic
    fun dimens(composer: Composer): Dimens {
        val d = composer.consume(LocalAuthDimens)
        return Dimens(d.screenPadding.value, d.smallSpace.value)
    }

    @JvmStatic
    fun typography(composer: Composer): Typography {
        val t = composer.consume(LocalAuthTypography)
        return Typography(TextStyleSpec(t.title), TextStyleSpec(t.body))
    }

    @JvmStatic
    fun colors(composer: Composer): Colors {
        val c = composer.consume(LocalAuthColors)
        return Colors(TextColors(c.text.primary.value.toLong(), c.text.secondary.value.toLong()))
    }
}
