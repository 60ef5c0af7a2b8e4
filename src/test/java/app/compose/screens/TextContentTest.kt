/*
 * Composes two TextContent items side by side in a Row under MaterialTheme, one as a top bar title
 * and one as button text. It then reads back the colour each Text was laid out with, through the
 * semantics action that returns its TextLayoutResult, and compares it with the theme colour
 * expected for that role.
 */
package app.compose.screens

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import app.concurrent.ComposerImpl
import app.layout.ContentScale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The top bar title and the button text show in the theme's styles: the title in its primary text colour, the button text in white. */
@RunWith(RobolectricTestRunner::class)
class TextContentTest {
    @Test
    fun titleAndButtonTextUseThemeColours() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            controller.get().setContent {
                MaterialTheme {
                    Row {
                        // ContentScale wraps the Row's scope; the two calls differ in the second
                        // argument, which is given for the title and left out for the button.
                        TextContent("Profile", 0L).invoke(ContentScale(this), ComposerImpl.wrap(currentComposer), 0)
                        TextContent("Pay").invoke(ContentScale(this), ComposerImpl.wrap(currentComposer), 0)
                    }
                }
            }
            shadowOf(Looper.getMainLooper()).idle()

            val nodes = findRoot(controller.get().window.decorView).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            fun colourOf(tag: String): Color {
                val node = nodes.single { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
                val results = mutableListOf<TextLayoutResult>()
                // GetTextLayoutResult appends the node's current layout to the list; single fails
                // if there is none or more than one, and the layout input's style colour is the
                // one used to draw the text.
                node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
                return results.single().layoutInput.style.color
            }
            // Each node is found by its test tag: the title must be laid out in the fixed value
            // 0xFF1F1F1F and the button text in white.
            assertEquals(Color(0xFF1F1F1F), colourOf("TopBar.title"))
            assertEquals(Color.White, colourOf("Button.text"))
        }
    }

    private fun findRoot(view: View): RootForTest {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                // runCatching is inline, so the nested return ends the search at the first root
                // found, and subtrees that throw are skipped.
                runCatching { return findRoot(view.getChildAt(i)) }
            }
        }
        // Any exception type works here, because the callers' runCatching catches all of them.
        throw NoSuchElementException("no Compose root")
    }
}
