/*
 * Composes two TrailingContent calls in a Row inside a Robolectric ComponentActivity, one with a
 * TextTrailingState and one with ChevronTrailingPainterState. It then gathers the Text of every
 * unmerged semantics node and expects only "12:30". findRoot walks the view tree down from the
 * decor view to reach the Compose root whose semantics owner is read.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A list item's trailing part follows its state: a text state shows its text, the chevron shows none. */
@RunWith(RobolectricTestRunner::class)
class TrailingContentTest {
    @Test
    fun textStateShowsTextAndChevronShowsNone() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            controller.get().setContent {
                Row {
                    TrailingContent(TextTrailingState("12:30"), Modifier)
                    TrailingContent(ChevronTrailingPainterState, Modifier)
                }
            }
            // Runs the queued main-looper work so composition and layout are done before the
            // semantics tree is read.
            shadowOf(Looper.getMainLooper()).idle()

            // mergingEnabled = false keeps each text on its own node, so any text from the chevron
            // would show up as an extra list entry.
            val texts = findRoot(controller.get().window.decorView).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
            assertEquals(listOf("12:30"), texts)
        }
    }

    private fun findRoot(view: View): RootForTest {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                // A subtree without the root throws NoSuchElementException, which runCatching
                // swallows so the loop moves to the next child. A root that is found leaves
                // findRoot through the non-local return.
                runCatching { return findRoot(view.getChildAt(i)) }
            }
        }
        throw NoSuchElementException("no Compose root")
    }
}
