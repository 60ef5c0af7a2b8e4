package ru.evtatia.sdk.two_fa

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.compose.composeRootOrNull
import app.compose.releaseUiDispatcher
import ru.nevuslab.nevuslab.MainActivity
import server.twofa.TwoFaServer

/**
 * The two-factor flow as the launcher opens it: the server stand-in, the settings that point the
 * SDK at it and name the process, the launcher's entry, and the SDK's activity it starts.
 */
class TwoFaLauncher(resendSeconds: Int = 60, vararg types: String) : AutoCloseable {
    val server = TwoFaServer(resendSeconds, 1).start()
    val processId: String = server.createProcess(*types)
    private val launcher: ActivityController<MainActivity>
    private var entry: ActivityController<EntryPointActivity>? = null
    private val request: org.robolectric.shadows.ShadowActivity.IntentForResult

    init {
        val app = RuntimeEnvironment.getApplication()
        TwoFaSettings.setBaseUrl(app, server.url())
        TwoFaSettings.setProcessId(app, processId)
        launcher = Robolectric.buildActivity(MainActivity::class.java).setup()
        lines(launcher.get()).last { it is Button && it.text == "Two-factor confirmation" }.performClick()
        request = shadowOf(launcher.get()).nextStartedActivityForResult
    }

    /**
     * Starts the SDK's activity with the intent the launcher sent, as the system would. Its entry
     * screen's progress animates for ever, so frames come only as the clock moves on ([await]):
     * idling the looper runs what is due now and ends.
     */
    fun open(): EntryPointActivity {
        ShadowChoreographer.setPaused(true)
        releaseUiDispatcher()
        entry = Robolectric.buildActivity(EntryPointActivity::class.java, request.intent).setup()
        return entry!!.get()
    }

    /** Recreates the SDK's activity as a rotation does, and lets its screen draw (the controller's last step wants a frame). */
    fun rotate(): EntryPointActivity {
        runCatching { entry!!.recreate() }
        repeat(5) { await { true } }
        return entry!!.get()
    }

    /** Runs the main looper until [done] holds (network calls answer on other threads). */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            Snapshot.sendApplyNotifications()
            // One frame's time: the vsync that a Compose screen waits for comes, and what it posts runs.
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay())
            if (done()) return
            check(System.currentTimeMillis() < end) { "Timed out on " + entry?.get()?.let { texts(it) } }
            Thread.sleep(10)
        }
    }

    /** Hands the SDK activity's result back to the launcher and gives the launcher's lines. */
    fun resultOnLauncher(): List<String> {
        val sdk = shadowOf(entry!!.get())
        shadowOf(launcher.get()).receiveResult(request.intent, sdk.resultCode, sdk.resultIntent)
        return lines(launcher.get()).map { (it as TextView).text.toString() }
    }

    /** What the SDK's activity shows: the texts of its Compose screen, or of its plain views. */
    fun texts(activity: Activity = entry!!.get()): List<String> = composeRoot(activity)?.let { root ->
        root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
    } ?: lines(activity).map { it.text.toString() }

    /** Types [code] into the Compose screen's code field, as the keyboard would. */
    fun typeCode(code: String) {
        composeRoot(entry!!.get())!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .single { SemanticsProperties.EditableText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
    }

    /** Clicks the Compose screen's enabled button that shows [text]. */
    fun click(text: String) {
        button(text)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Whether the Compose screen shows an enabled button with [text]. */
    fun canClick(text: String): Boolean = button(text) != null

    /** The state of the SDK's store kept under [key] in the destination shown (a click is taken only in some states). */
    fun storeState(key: String): Any? =
        ((entry!!.get().navController.currentBackStackEntry?.viewModelStore?.get(key) as? app.store.StoreViewModel)?.state
            as? kotlinx.coroutines.flow.StateFlow<*>)?.value

    /** Whether the Compose screen's code field takes text (a disabled field takes none). */
    fun canType(): Boolean = composeRoot(entry!!.get())!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        .any { SemanticsProperties.EditableText in it.config && SemanticsProperties.Disabled !in it.config }

    private fun button(text: String) = composeRoot(entry!!.get())?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true)
        ?.firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } &&
                SemanticsActions.OnClick in node.config && SemanticsProperties.Disabled !in node.config
        }

    /** Clicks the clickable node (an icon, with no text) within the Compose node tagged [tag]. */
    fun clickIn(tag: String) {
        val tagged = composeRoot(entry!!.get())!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        fun clickable(node: SemanticsNode): SemanticsNode? =
            node.takeIf { SemanticsActions.OnClick in it.config } ?: node.children.firstNotNullOfOrNull { clickable(it) }
        clickable(tagged)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun composeRoot(activity: Activity): RootForTest? =
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)?.let { composeRootOrNull(it) }

    private fun lines(activity: Activity): List<TextView> {
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as LinearLayout
        return (0 until root.childCount).map { root.getChildAt(it) as TextView }
    }

    /** Lets [seconds] pass on the wall clock (the sessions' countdowns) and on the main looper. */
    fun advance(seconds: Long) {
        Thread.sleep(seconds * 1000 + 100)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds))
    }

    override fun close() {
        entry?.destroy()
        launcher.destroy()
        runCatching { server.stop() }
    }
}
