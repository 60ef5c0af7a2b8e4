package app.compose.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.compose.composed
import app.compose.semanticsNodes
import app.compose.tag
import app.concurrent.ComposerImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The top bar shows its title, and its navigation icon runs the click action. */
@RunWith(RobolectricTestRunner::class)
class TitledContentTest {
    @Test
    fun topBarShowsTitleAndNavigates() {
        var clicks = 0
        val bar = TitledContent("Profile", Modifier, ColorPainter(Color.Black), { clicks++; Unit }, null,
            Color.White.value.toLong(), Color.Black.value.toLong(), 0, 0)

        composed({ MaterialTheme { bar.invoke(ComposerImpl.wrap(currentComposer), 0) } }) { activity ->
            val nodes = activity.semanticsNodes()
            assertEquals(listOf("Profile"), nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text })
            nodes.single { it.tag() == "TopBar.navigation" }.config[SemanticsActions.OnClick].action!!.invoke()
            assertEquals(1, clicks)
        }
    }
}
