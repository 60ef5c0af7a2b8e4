/*
 * Composes the scaffold in a Robolectric activity with a header that reads the content colour and
 * alpha in effect and a body that records itself, then finds the navigation node in the Compose
 * semantics tree and clicks it. Color.Red is passed packed into a Long as the container colour,
 * and the expected list [Red, 1f, "body"] shows the header sees red at full alpha and runs before
 * the body.
 */
package app.compose.screens

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import app.concurrent.ComposerImpl
import app.functions.ComposeContentFunction3
import app.layout.ContentScale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** D1: the scaffold's content sees its container colour and full alpha, shows header and body, and its navigation icon runs the click. */
@RunWith(RobolectricTestRunner::class)
class ScaffoldContentTest {
    /**
     * Reading a composition local directly with Composer.consume is internal Compose API, hence
     * the opt-in.
     */
    @OptIn(InternalComposeApi::class)
    @Test
    fun contentSeesContainerColourAndNavigationRunsClick() {
        val seen = mutableListOf<Any>()
        var clicks = 0
        // The lambda's second argument is the composer, cast back to Compose's Composer so the
        // locals can be read during composition.
        val header = ComposeContentFunction3 { _, composer, _ ->
            seen += (composer as Composer).consume(LocalContentColor)
            seen += composer.consume(LocalContentAlpha)
        }
        val body = ComposeContentFunction3 { _, _, _ -> seen += "body" }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            controller.get().setContent {
                ScaffoldContent(Color.Red.value.toLong(), ColorPainter(Color.Blue), ContentScale(PaddingValues(4.dp)),
                    header, body) { clicks++ }.invoke(ComposerImpl.wrap(currentComposer), 0)
            }
            // Draining the main looper lets the first composition finish before seen is checked.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(Color.Red, 1f, "body"), seen)

            // Unmerged nodes keep the navigation icon's test tag on its own node; single fails
            // unless exactly one node carries it.
            val nodes = findRoot(controller.get().window.decorView).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            nodes.single { it.config.getOrNull(SemanticsProperties.TestTag) == "Scaffold.navigation" }
                .config[SemanticsActions.OnClick].action!!.invoke()
            assertEquals(1, clicks)
        }
    }

    /**
     * Depth-first search of the view tree for the Compose root.
     */
    private fun findRoot(view: View): RootForTest {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                // runCatching is inline, so the return inside it leaves findRoot with the first
                // root found; a subtree without one throws and is skipped.
                runCatching { return findRoot(view.getChildAt(i)) }
            }
        }
        // Thrown when no root is under this view; a parent's runCatching catches it, and only the
        // outermost call lets it escape.
        throw IllegalStateException("no compose root")
    }
}
