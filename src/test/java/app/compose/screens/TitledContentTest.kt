/*
 * Builds the top bar outside composition from a title, a painter for the icon, a click lambda that
 * counts, and packed white and black colours. It then invokes the bar inside MaterialTheme in an
 * activity and inspects the unmerged semantics tree for its text and its navigation action.
 */
package app.compose.screens

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.concurrent.ComposerImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The top bar shows its title, and its navigation icon runs the click action. */
@RunWith(RobolectricTestRunner::class)
class TitledContentTest {
    @Test
    fun topBarShowsTitleAndNavigates() {
        var clicks = 0
        // The explicit Unit makes the lambda return Unit instead of the Int produced by clicks++.
        val bar = TitledContent("Profile", Modifier, ColorPainter(Color.Black), { clicks++; Unit }, null,
            Color.White.value.toLong(), Color.Black.value.toLong(), 0, 0)

        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            controller.get().setContent { MaterialTheme { bar.invoke(ComposerImpl.wrap(currentComposer), 0) } }
            shadowOf(Looper.getMainLooper()).idle()

            val nodes = findRoot(controller.get().window.decorView).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            // Collecting the Text of every unmerged node must yield only "Profile", so no other
            // node in the bar exposes text.
            assertEquals(listOf("Profile"), nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text })
            // Exactly one node may carry the TopBar.navigation tag; running its click action must
            // reach the lambda once.
            nodes.single { it.tag() == "TopBar.navigation" }.config[SemanticsActions.OnClick].action!!.invoke()
            assertEquals(1, clicks)
        }
    }

    /**
     * Reads a node's test tag, or null when it has none.
     */
    private fun SemanticsNode.tag() = config.getOrNull(SemanticsProperties.TestTag)

    /**
     * This is the same depth-first root search as in the other screen tests: the inline
     * runCatching lets a nested return end the search at the first root and skips subtrees that
     * throw.
     */
    private fun findRoot(view: View): RootForTest {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                runCatching { return findRoot(view.getChildAt(i)) }
            }
        }
        throw NoSuchElementException("no Compose root")
    }
}
