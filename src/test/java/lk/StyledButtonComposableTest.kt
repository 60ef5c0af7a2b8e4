package lk

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import app.account.coroutines.ButtonStyle
import app.compose.composed
import app.compose.semanticsNodes
import app.compose.tag
import app.concurrent.ComposerImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** D1: the styled button ignores clicks while it loads and runs them once loaded. */
@RunWith(RobolectricTestRunner::class)
class StyledButtonComposableTest {
    @Test
    fun loadingButtonIgnoresClicks() {
        val clicks = mutableListOf<String>()
        val colors = ButtonStyle(Color.Blue.value.toLong(), Color.White.value.toLong(), Color.Gray.value.toLong(), Color.Black.value.toLong())
        // The loading indicator animates forever: frames run only as the clock is moved on.
        ShadowChoreographer.setPaused(true)
        composed({
            StyledButtonComposable(Modifier, true, { clicks += "loading"; Unit }, true, colors, "Pay").invoke(ComposerImpl.wrap(currentComposer), 0)
            StyledButtonComposable(Modifier, false, { clicks += "ready"; Unit }, true, colors, "Pay").invoke(ComposerImpl.wrap(currentComposer), 0)
        }, settle = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }) { activity ->
            activity.semanticsNodes().filter { it.tag() == "Button.button" }
                .also { assertEquals(2, it.size) }
                .forEach { it.config[SemanticsActions.OnClick].action!!.invoke() }
            assertEquals(listOf("ready"), clicks)
        }
    }
}
