/*
 * Invokes one ButtonComposableLambda, built with "Continue", two true flags and a click counter,
 * inside MaterialTheme through ComposerImpl.wrap of the current composer. Among the test tags of
 * the unmerged semantics tree, the only "Button."-prefixed tag other than "Button.primary" must be
 * "Button.loading". Calling the primary node's OnClick action must raise the counter to exactly 1.
 */
package lk

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.concurrent.ComposerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The primary button shows a loading indicator in place of its text while loading, and a click runs its action. */
@RunWith(RobolectricTestRunner::class)
class ButtonComposableLambdaTest {
    @Test
    fun loadingPrimaryButtonShowsTheIndicatorInsteadOfItsText() {
        var clicks = 0
        val button = ButtonComposableLambda("Continue", Modifier, true, true, { clicks++; Unit }, 0, 0, 0)

        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            controller.get().setContent { MaterialTheme { button.invoke(ComposerImpl.wrap(currentComposer), 0) } }
            // Runs the queued main-looper work so the composed button is present in the semantics
            // tree.
            shadowOf(Looper.getMainLooper()).idle()

            val nodes = findRoot(controller.get().window.decorView).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            // Any further "Button."-prefixed tag, for example one on a text node, makes the list
            // differ from the single expected entry and fails the test.
            assertEquals(listOf("Button.loading"), nodes.mapNotNull { it.tag() }.filter { it.startsWith("Button.") && it != "Button.primary" })
            // single fails if no node or several nodes carry the primary tag, and action!! fails
            // if the OnClick action is null.
            nodes.single { it.tag() == "Button.primary" }.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(clicks == 1)
        }
    }

    private fun SemanticsNode.tag() = config.getOrNull(SemanticsProperties.TestTag)

    private fun findRoot(view: View): RootForTest {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                // runCatching turns a subtree's NoSuchElementException into a skip, so the search
                // goes on with the next child until some call returns a root.
                runCatching { return findRoot(view.getChildAt(i)) }
            }
        }
        throw NoSuchElementException("no Compose root")
    }
}
