/*
 * Composes the surface in an activity, with red as the packed container colour, a header that
 * reads the app theme's colours and a body that records itself. The header turns text.primary,
 * held as a packed Long, back into a Color with toULong. Seeing White there, ahead of "body",
 * shows that the surface gives its content the coloured variant's palette.
 */
package app.compose.screens

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.unit.dp
import app.concurrent.ComposerImpl
import app.functions.ComposeContentFunction3
import app.layout.ContentScale
import app.theme.AppThemeProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** D1: the surface draws its scaffold in the coloured variant, so the header's text colour is white. */
@RunWith(RobolectricTestRunner::class)
class SurfaceContentTest {
    /**
     * Reading AppThemeProvider.LOCAL_COLORS through Composer.consume is internal Compose API,
     * hence the opt-in.
     */
    @OptIn(InternalComposeApi::class)
    @Test
    fun headerSeesColouredVariant() {
        val seen = mutableListOf<Any>()
        val header = ComposeContentFunction3 { _, composer, _ ->
            seen += Color((composer as Composer).consume(AppThemeProvider.LOCAL_COLORS).text.primary.toULong())
        }
        val body = ComposeContentFunction3 { _, _, _ -> seen += "body" }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            controller.get().setContent {
                SurfaceContent(Color.Red.value.toLong(), ColorPainter(Color.Blue), header, body) {}
                    .invoke(ContentScale(PaddingValues(4.dp)), ComposerImpl.wrap(currentComposer), 0)
            }
            // Idling the main looper completes the composition before the list is checked.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(Color.White, "body"), seen)
        }
    }
}
