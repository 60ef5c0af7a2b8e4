package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import app.concurrent.ComposerImpl
import app.theme.AppThemeProvider
import app.theme.ButtonColors

/** The design system's themed container. */
object ResultUnwrapper {
    /**
     * Draws [content] (a composable lambda taking the composer and its changed flags) in the colours of [variant]:
     * the design system's colours local holds the variant's colours inside.
     */
    @JvmStatic
    @Composable
    fun render(variant: ButtonColors, content: Function2<Composer, Int, Any?>) {
        CompositionLocalProvider(AppThemeProvider.LOCAL_COLORS provides variant.colors) {
            content.invoke(ComposerImpl.wrap(currentComposer), 0)
        }
    }
}
