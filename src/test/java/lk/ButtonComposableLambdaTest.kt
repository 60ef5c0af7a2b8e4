package lk

import android.os.Looper
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import app.compose.composed
import app.compose.semanticsNodes
import app.compose.tag
import app.concurrent.ComposerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The primary button shows a loading indicator in place of its text while loading, and a click runs its action. */
@RunWith(RobolectricTestRunner::class)
class ButtonComposableLambdaTest {
    @Test
    fun loadingPrimaryButtonShowsTheIndicatorInsteadOfItsText() {
        var clicks = 0
        val button = ButtonComposableLambda("Continue", Modifier, true, true, { clicks++; Unit }, 0, 0, 0)

        // The loading indicator animates forever: frames run only as the clock is moved on.
        ShadowChoreographer.setPaused(true)
        composed({ MaterialTheme { button.invoke(ComposerImpl.wrap(currentComposer), 0) } },
            settle = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }) { activity ->
            val nodes = activity.semanticsNodes()
            assertEquals(listOf("Button.loading"), nodes.mapNotNull { it.tag() }.filter { it.startsWith("Button.") && it != "Button.primary" })
            nodes.single { it.tag() == "Button.primary" }.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(clicks == 1)
        }
    }
}
