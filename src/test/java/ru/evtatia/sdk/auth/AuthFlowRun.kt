package ru.evtatia.sdk.auth

import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.getAllSemanticsNodes
import java.time.Duration
import android.widget.Button
import app.compose.releaseUiDispatcher
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.nevuslab.nevuslab.MainActivity
import ru.nevuslab.nevuslab.R
import server.auth.AuthServer

/** Opens AuthEntryActivity against a started AuthServer (the SDK's setting points at it) and drives its screens. */
class AuthFlowRun(val server: AuthServer, intent: Intent? = null) {
    val controller: ActivityController<AuthEntryActivity>
    val activity: AuthEntryActivity get() = controller.get()

    init {
        AuthSettings.setBaseUrl(RuntimeEnvironment.getApplication(), server.url())
        // The phone route is a Compose screen: a frame left pending by an earlier test must not hold back its frames.
        releaseUiDispatcher()
        // The screens' progress indicators (Compose infinite animations) rest at animation scale 0; else each frame
        // asks for the next and the main looper is never idle.
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        controller = Robolectric.buildActivity(AuthEntryActivity::class.java, intent ?: AuthEntryActivity.createIntent(
            RuntimeEnvironment.getApplication(),
            Config(Config.ProductType.DEFAULT, Config.ProcessType.PHONE, "support@example.test",
                availableSocialAccounts = listOf(OauthServiceProvider.VK))
        )).setup()
    }

    /** Runs the main looper until the condition holds (the server answers on OkHttp's threads). */
    fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * As [until] for screens whose spinner asks for a frame after every frame (open them after [pauseFrames]):
     * each turn lets one frame's time pass, so the frame that is due runs and the looper's idling ends.
     */
    fun stepUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay())
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** On the phone screen once it shows, [typed] is sent, then the SMS code that the server sent to [phone]. */
    fun enterPhoneAndCode(typed: String, phone: String) {
        until { activity.router.current.value is AuthRoute.PhoneEnter }
        stepUntil { composeNodes().any { SemanticsActions.SetText in it.config } }
        type(R.id.auth_phone_input, typed)
        click(R.id.auth_continue)
        stepUntil { codeScreenShown() }
        type(R.id.auth_code_input, server.lastCode(phone)!!)
        click(R.id.auth_continue)
    }

    /** The SMS-code screen (its resend action) is the one the NavHost shows, the phone screen's field gone (frames pass). */
    fun codeScreenShown(): Boolean = composeButton(activity.getString(R.string.auth_code_resend)) != null &&
        composeNodes().count { SemanticsActions.SetText in it.config } == 1

    /** Types into the input of that id; the phone screen's Compose field has no id: it is the screen's text field. */
    fun type(id: Int, text: String) {
        val input = activity.findViewById<EditText>(id)
        if (input != null) input.setText(text)
        else composeNodes().single { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!
            .invoke(androidx.compose.ui.text.AnnotatedString(text))
    }
    /** Clicks the button of that id; a Compose screen's button has no id: the one showing the string of the id's name, once it is on. */
    fun click(id: Int) {
        val button = activity.findViewById<Button>(id)
        if (button != null) {
            button.performClick()
            return
        }
        val label = activity.getString(activity.resources.getIdentifier(activity.resources.getResourceEntryName(id), "string", activity.packageName))
        until { composeButton(label)?.let { SemanticsProperties.Disabled !in it.config } == true }
        composeButton(label)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The Compose node that shows the text and takes a click, if the screen shows one. */
    fun composeButton(text: String): SemanticsNode? = composeNodes().singleOrNull { node ->
        SemanticsActions.OnClick in node.config && node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
    }
    fun error(): String? = activity.findViewById<TextView>(R.id.auth_error)?.text?.toString()

    /** The semantics nodes (merged) of the screen's Compose content, after its pending frames ran; none without it. */
    fun composeNodes(): List<SemanticsNode> {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return composeRoots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
    }

    /** Every Compose root in [view]'s tree: the NavHost's, and those of the screens its destinations hold. */
    private fun composeRoots(view: android.view.View): List<androidx.compose.ui.node.RootForTest> =
        listOfNotNull(view as? androidx.compose.ui.node.RootForTest) +
            ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } }).orEmpty()

    /** The texts of the screen's Compose content. */
    fun composeTexts(): List<String> = composeNodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The texts of every window's Compose content (a sheet or dialog opens a window of its own). */
    fun windowTexts(): List<String> =
        windowNodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the node that shows the text in any window's Compose content. */
    fun windowClick(text: String) = windowNodes().single { node ->
        SemanticsActions.OnClick in node.config && node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
    }.config[SemanticsActions.OnClick].action!!.invoke()

    private fun windowNodes(): List<SemanticsNode> {
        composeNodes()
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.flatMap { view ->
            composeRoots(view as android.view.View).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
        }
    }

    /** Clicks the Compose node that shows the text. */
    fun composeClick(text: String) = composeNodes().single { node ->
        SemanticsActions.OnClick in node.config && node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
    }.config[SemanticsActions.OnClick].action!!.invoke()

    /** A flow the launcher opened (started) and that finished with its result. */
    class LauncherSignIn(val launcher: MainActivity, val started: Intent, val run: AuthFlowRun) {
        /** Hands the flow's result back to the launcher. */
        fun deliver(): MainActivity {
            shadowOf(launcher).receiveResult(started, shadowOf(run.activity).resultCode, shadowOf(run.activity).resultIntent)
            return launcher
        }
    }

    companion object {
        /**
         * Frames come only as the clock moves on ([stepUntil], [composeNodes]), so idling the looper ends even
         * while a spinner animates; the choreographer is reset after each test.
         */
        fun pauseFrames() {
            ShadowChoreographer.setPaused(true)
            releaseUiDispatcher()
        }

        /** The launcher's "Sign in" opens the flow; the phone (national number, +7) signs in with the SMS code the server sent. */
        fun signInFromLauncher(server: AuthServer, national: String = "9991234567"): LauncherSignIn {
            val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            launcher.findViewById<android.view.View>(R.id.auth_entry)!!.performClick()
            val started = shadowOf(launcher).nextStartedActivityForResult.intent
            val run = AuthFlowRun(server, started)
            run.enterPhoneAndCode(national, "+7$national")
            run.until { run.activity.isFinishing }
            return LauncherSignIn(launcher, started, run)
        }
    }
}
