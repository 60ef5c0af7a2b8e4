package app.flow

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import app.compose.composeRoot
import app.compose.composed
import app.compose.releaseUiDispatcher
import app.concurrent.ComposerImpl
import functions.Callback1
import java.time.Duration
import graphics.Colors
import graphics.SolidFill
import input.VisualTransforms
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import text.TextAppearance

/** The text field composes, takes typed text (reported once through onChange) and shows the selection made. */
@RunWith(RobolectricTestRunner::class)
class TextFieldTest {
    @Test
    fun takesTypedTextAndShowsSelection() {
        val reported = mutableListOf<String>()
        releaseUiDispatcher()
        composed({
            var text by remember { mutableStateOf("") }
            TextFieldComponents.renderTextField(text, Callback1 { text = it as String; reported += it }, Modifier,
                true, TextAppearance.DEFAULT, KeyboardOptions.DEFAULT, CallbackHolder(null, 1), true, 1, 1,
                VisualTransforms.NONE, DefaultCallbacks(0), SolidFill(Colors.DEFAULT), TextFieldDecorations.DEFAULT,
                ComposerImpl.wrap(currentComposer), 0, 0)
        }, settle = { idle() }) { activity ->
            val root = composeRoot(activity.window.decorView)

            field(root).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("hello"))
            idle()
            field(root).config[SemanticsActions.SetSelection].action!!.invoke(1, 3, true)
            idle()

            val node = field(root)
            assertEquals("hello", node.config[SemanticsProperties.EditableText].text)
            assertEquals(TextRange(1, 3), node.config[SemanticsProperties.TextSelectionRange])
            assertEquals(listOf("hello"), reported)
        }
    }

    /** Applies the state writes and runs the frames that recompose the field. */
    private fun idle() = repeat(3) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun field(root: RootForTest): SemanticsNode = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        .single { SemanticsProperties.EditableText in it.config }
}
