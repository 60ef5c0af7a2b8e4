package lk

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.compose.composed
import app.compose.semanticsNodes
import app.compose.tag
import app.compose.textLayout
import app.concurrent.ComposerImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A highlighted coloured action button draws its text in the theme's accent content colour, another in its own text colour. */
@RunWith(RobolectricTestRunner::class)
class ColoredTextComposableLambdaTest {
    @Test
    fun highlightedButtonUsesTheAccentColours() {
        val own = Color.Green.value.toLong()
        val background = Color.DarkGray.value.toLong()
        var onPrimary = Color.Unspecified
        composed({
            MaterialTheme {
                onPrimary = MaterialTheme.colorScheme.onPrimary
                Column {
                    ColoredTextComposableLambda("Pay", Modifier, true, true, {}, background, own, 0).invoke(ComposerImpl.wrap(currentComposer), 0)
                    ColoredTextComposableLambda("Later", Modifier, true, false, {}, background, own, 0).invoke(ComposerImpl.wrap(currentComposer), 0)
                }
            }
        }) { activity ->
            val colours = activity.semanticsNodes().filter { it.tag() == "Button.text" }.associate { node ->
                val layout = node.textLayout()
                layout.layoutInput.text.text to layout.layoutInput.style.color
            }
            assertEquals(mapOf("Pay" to onPrimary, "Later" to Color.Green), colours)
        }
    }
}
