package app.compose

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.ContinuationInterceptor

/**
 * The component tests' shared steps: [content] composed in a plain ComponentActivity, the main looper run by [settle]
 * (by default until idle), then [check] given the activity; the activity is destroyed after.
 */
fun composed(content: @Composable () -> Unit, settle: () -> Unit = { shadowOf(Looper.getMainLooper()).idle() },
             check: (ComponentActivity) -> Unit) {
    Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
        controller.get().setContent(content = content)
        settle()
        check(controller.get())
    }
}

/** The semantics nodes of the activity's Compose content (unmerged unless [merging]). */
fun ComponentActivity.semanticsNodes(merging: Boolean = false): List<SemanticsNode> =
    composeRoot(window.decorView).semanticsOwner.getAllSemanticsNodes(mergingEnabled = merging)

/** The Compose root within [view]'s tree. */
fun composeRoot(view: View): RootForTest = composeRootOrNull(view) ?: throw NoSuchElementException("no Compose root")

/** The Compose root within [view]'s tree; null where it has none. */
fun composeRootOrNull(view: View): RootForTest? {
    if (view is RootForTest) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) composeRootOrNull(view.getChildAt(i))?.let { return it }
    return null
}

/**
 * Compose's main-thread dispatcher is a static that outlives a test: when an earlier test ended with its frame or
 * trampoline post pending, Robolectric dropped the post but the dispatcher still thinks it is scheduled and never
 * posts again, so nothing recomposes. Clear those two flags so that the next dispatch posts anew.
 */
fun releaseUiDispatcher() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
        AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.set(dispatcher, false)
    }
}

fun SemanticsNode.tag(): String? = config.getOrNull(SemanticsProperties.TestTag)

/** The text layout that the node's text was drawn with. */
fun SemanticsNode.textLayout(): TextLayoutResult {
    val results = mutableListOf<TextLayoutResult>()
    config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
    return results.single()
}
