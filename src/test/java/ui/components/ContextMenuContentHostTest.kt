package ui.components

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.compose.composed
import app.compose.semanticsNodes
import app.compose.tag
import app.concurrent.ComposerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A context menu host draws the items added to it with their labels, and a click on an item runs its action. */
@RunWith(RobolectricTestRunner::class)
class ContextMenuContentHostTest {
    @Test
    fun addedItemDrawsItsLabelAndRunsItsAction() {
        var clicks = 0
        val label: @Composable () -> Unit = { BasicText("Copy") }
        val host = ContextMenuContentHost()
        ContextMenuContentHost.`addContent$default`(
            host,
            object : functions.SuspendFunction2 {
                @Suppress("UNCHECKED_CAST")
                override fun invoke(composer: Any?, changed: Any?): Any? =
                    (label as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
            },
            null,
            { clicks++; Unit },
            8,
        )
        val colors = ContextMenuColors(0xFFFFFFFFL shl 32, 0xFF000000L shl 32, 0xFF444444L shl 32, 0x61000000L shl 32, 0x61444444L shl 32)

        composed({ host.Content(colors, ComposerImpl.wrap(currentComposer), 0) }) { activity ->
            val item = activity.semanticsNodes(merging = true).single { it.tag() == "ContextMenu.item" }
            assertEquals("Copy", item.config[SemanticsProperties.Text].joinToString { it.text })
            item.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(clicks == 1)
        }
    }
}
