/*
 * Composes two ColoredTextComposableLambda buttons in a Column under MaterialTheme: "Pay" with the
 * fourth argument true and "Later" with it false. Both get DarkGray as background and Green as
 * their own colour. For each node tagged "Button.text", the test asks the GetTextLayoutResult
 * action for the laid-out text and style and maps the text to its colour. "Pay" must use the
 * theme's onPrimary, captured during composition, and "Later" must use the Green passed in.
 */
package lk

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import app.concurrent.ComposerImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A highlighted coloured action button draws its text in the theme's accent content colour, another in its own text colour. */
@RunWith(RobolectricTestRunner::class)
class ColoredTextComposableLambdaTest {
    @Test
    fun highlightedButtonUsesTheAccentColours() {
        // Colours go in as the Long form of Color.value, the packed value a Color holds, so Green
        // read back from the style compares equal.
        val own = Color.Green.value.toLong()
        val background = Color.DarkGray.value.toLong()
        // Stays Unspecified until the composition below assigns the theme's value. The assertion
        // runs only after the looper has been idled, so by then it holds the real onPrimary.
        var onPrimary = Color.Unspecified
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            controller.get().setContent {
                MaterialTheme {
                    onPrimary = MaterialTheme.colorScheme.onPrimary
                    Column {
                        ColoredTextComposableLambda("Pay", Modifier, true, true, {}, background, own, 0).invoke(ComposerImpl.wrap(currentComposer), 0)
                        ColoredTextComposableLambda("Later", Modifier, true, false, {}, background, own, 0).invoke(ComposerImpl.wrap(currentComposer), 0)
                    }
                }
            }
            shadowOf(Looper.getMainLooper()).idle()

            val nodes = findRoot(controller.get().window.decorView).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            // Only nodes tagged "Button.text" are read, so the map gets one entry per button
            // label.
            val colours = nodes.filter { it.config.getOrNull(SemanticsProperties.TestTag) == "Button.text" }.associate { node ->
                val results = mutableListOf<TextLayoutResult>()
                // The action appends the current TextLayoutResult to the given list. The single
                // calls after it fail if it added none or more than one.
                node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
                // associate keeps the last pair for a repeated key, so two text nodes with the
                // same label would collapse into one map entry.
                results.single().layoutInput.text.text to results.single().layoutInput.style.color
            }
            assertEquals(mapOf("Pay" to onPrimary, "Later" to Color.Green), colours)
        }
    }

    private fun findRoot(view: View): RootForTest {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                // A child whose subtree has no root throws, runCatching discards that, and the
                // loop tries the next child. Only when every child fails does this call throw in
                // turn.
                runCatching { return findRoot(view.getChildAt(i)) }
            }
        }
        throw NoSuchElementException("no Compose root")
    }
}
