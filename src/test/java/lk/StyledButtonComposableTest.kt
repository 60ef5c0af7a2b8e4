/*
 * Composes two StyledButtonComposable buttons with the same ButtonStyle and label "Pay": the first
 * with true as its second argument, the second with false. Each records its own label when
 * clicked. After the paused frame clock is moved on, the test fires OnClick on both nodes tagged
 * "Button.button". Only "ready" may be recorded, showing the first button took no action for its
 * click.
 */
package lk

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.account.coroutines.ButtonStyle
import app.concurrent.ComposerImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
        // The four colours are passed as the Long form of Color.value, in the order ButtonStyle's
        // constructor takes them.
        val colors = ButtonStyle(Color.Blue.value.toLong(), Color.White.value.toLong(), Color.Gray.value.toLong(), Color.Black.value.toLong())
        // The loading indicator animates forever: frames run only as the clock is moved on.
        ShadowChoreographer.setPaused(true)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            controller.get().setContent {
                StyledButtonComposable(Modifier, true, { clicks += "loading"; Unit }, true, colors, "Pay").invoke(ComposerImpl.wrap(currentComposer), 0)
                StyledButtonComposable(Modifier, false, { clicks += "ready"; Unit }, true, colors, "Pay").invoke(ComposerImpl.wrap(currentComposer), 0)
            }
            // Advances the main looper's clock by 100 ms and runs what falls due. Composition
            // finishes and only a bounded number of animation frames are drawn, so the call
            // returns.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

            val nodes = findRoot(controller.get().window.decorView).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            // The size check proves both buttons expose the tag before any click is fired. A
            // missing node would otherwise leave fewer clicks and could not be told apart from an
            // ignored one. action!! fails if either node has no OnClick action.
            nodes.filter { it.config.getOrNull(SemanticsProperties.TestTag) == "Button.button" }
                .also { assertEquals(2, it.size) }
                .forEach { it.config[SemanticsActions.OnClick].action!!.invoke() }
            // The loading button is still clickable in semantics, so the missing "loading" entry
            // comes from its click doing nothing, not from the click never being sent.
            assertEquals(listOf("ready"), clicks)
        }
    }

    private fun findRoot(view: View): RootForTest {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                // Each child's failed search is swallowed by runCatching. The first root found
                // anywhere below returns at once through the non-local return.
                runCatching { return findRoot(view.getChildAt(i)) }
            }
        }
        throw NoSuchElementException("no Compose root")
    }
}
