package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.compose.composed
import app.compose.semanticsNodes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A list item's trailing part follows its state: a text state shows its text, the chevron shows none. */
@RunWith(RobolectricTestRunner::class)
class TrailingContentTest {
    @Test
    fun textStateShowsTextAndChevronShowsNone() {
        composed({
            Row {
                TrailingContent(TextTrailingState("12:30"), Modifier)
                TrailingContent(ChevronTrailingPainterState, Modifier)
            }
        }) { activity ->
            val texts = activity.semanticsNodes()
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
            assertEquals(listOf("12:30"), texts)
        }
    }
}
