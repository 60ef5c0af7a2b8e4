package app.compose.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.unit.dp
import app.compose.composed
import app.compose.semanticsNodes
import app.compose.tag
import app.concurrent.ComposerImpl
import app.functions.ComposeContentFunction3
import app.layout.ContentScale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** D1: the scaffold's content sees its container colour and full alpha, shows header and body, and its navigation icon runs the click. */
@RunWith(RobolectricTestRunner::class)
class ScaffoldContentTest {
    @OptIn(InternalComposeApi::class)
    @Test
    fun contentSeesContainerColourAndNavigationRunsClick() {
        val seen = mutableListOf<Any>()
        var clicks = 0
        val header = ComposeContentFunction3 { _, composer, _ ->
            seen += (composer as Composer).consume(LocalContentColor)
            seen += composer.consume(LocalContentAlpha)
        }
        val body = ComposeContentFunction3 { _, _, _ -> seen += "body" }
        composed({
            ScaffoldContent(Color.Red.value.toLong(), ColorPainter(Color.Blue), ContentScale(PaddingValues(4.dp)),
                header, body) { clicks++ }.invoke(ComposerImpl.wrap(currentComposer), 0)
        }) { activity ->
            assertEquals(listOf(Color.Red, 1f, "body"), seen)

            activity.semanticsNodes().single { it.tag() == "Scaffold.navigation" }
                .config[SemanticsActions.OnClick].action!!.invoke()
            assertEquals(1, clicks)
        }
    }
}
