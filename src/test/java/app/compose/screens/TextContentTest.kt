package app.compose.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.compose.composed
import app.compose.semanticsNodes
import app.compose.tag
import app.compose.textLayout
import app.concurrent.ComposerImpl
import app.layout.ContentScale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The top bar title and the button text show in the theme's styles: the title in its primary text colour, the button text in white. */
@RunWith(RobolectricTestRunner::class)
class TextContentTest {
    @Test
    fun titleAndButtonTextUseThemeColours() {
        composed({
            MaterialTheme {
                Row {
                    TextContent("Profile", 0L).invoke(ContentScale(this), ComposerImpl.wrap(currentComposer), 0)
                    TextContent("Pay").invoke(ContentScale(this), ComposerImpl.wrap(currentComposer), 0)
                }
            }
        }) { activity ->
            val nodes = activity.semanticsNodes()
            fun colourOf(tag: String): Color = nodes.single { it.tag() == tag }.textLayout().layoutInput.style.color
            assertEquals(Color(0xFF1F1F1F), colourOf("TopBar.title"))
            assertEquals(Color.White, colourOf("Button.text"))
        }
    }
}
