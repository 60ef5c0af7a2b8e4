package ru.evtatia.sdk.kassa.payments.paymentAuth

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.compose.composeRootOrNull
import app.compose.releaseUiDispatcher
import app.compose.semanticsNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import ru.fp.sdk.corext.launcherLines
import ru.nevuslab.nevuslab.MainActivity
import ru.evtatia.sdk.kassa.payments.userAuth.AuthFailure
import ru.nevuslab.nevuslab.PaymentAuthActivity
import ru.nevuslab.nevuslab.R
import server.kassa.PaymentAuthServer

/**
 * The payment authorization and its stored result from the launcher: its "Payment authorization" opens the screen, which starts the authorization on the
 * local server; a wrong code is refused with the tries left, the right one authorizes and is stored; a stored
 * authorization is restored at the start without asking for a code.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentAuthTest {
    @Test(timeout = 60_000)
    fun wrongCodeIsRefusedAndTheRightOneAuthorizes() {
        PaymentAuthServer(attempts = 2).use { server ->
            val run = open(server)
            var screen = run.get()
            await { "Enter the 6-digit code" in texts(screen) }
            val first = server.openProcesses().single()
            // The payment the launcher's settings give (res/values/fp2.xml).
            assertEquals(screen.getString(R.string.payment_auth_amount) + " " + screen.getString(R.string.payment_auth_currency),
                server.paymentOf(first))
            val wrong = server.codeFor(first)!!.let { "${(it[0] - '0' + 1) % 10}${it.drop(1)}" }
            type(screen, wrong)
            click(screen, "Confirm")
            await { "Wrong code. Tries left: 1" in texts(screen) }
            // A rotation goes on with the same process and its tries (no new start, no new code).
            // (The controller's last step, the window focus, wants a frame drawn, which the paused clock gives later.)
            runCatching { run.recreate() }
            screen = run.get()
            await { "Wrong code. Tries left: 1" in texts(screen) }
            assertEquals(listOf(first), server.openProcesses())
            // The typed digits as well.
            assertEquals(wrong, screen.semanticsNodes().single { SemanticsProperties.EditableText in it.config }
                .config[SemanticsProperties.EditableText].text)
            type(screen, wrong)
            click(screen, "Confirm")
            await { "Authorize again" in texts(screen) }
            // A new start asks for a new code, in an empty field.
            click(screen, "Authorize again")
            await { "Enter the 6-digit code" in texts(screen) }
            assertEquals("", screen.semanticsNodes().single { SemanticsProperties.EditableText in it.config }
                .config[SemanticsProperties.EditableText].text)
            val process = server.openProcesses().single()
            val code = server.codeFor(process)!!
            type(screen, code)
            click(screen, "Confirm")
            await { "Authorized" in texts(screen) }
            // The authorization is what the checkout keeps for the next start.
            await { preferences().getString(PaymentAuthActivity.AUTH_KEY, null) != null }
            assertEquals(server.authorized[process], preferences().getString(PaymentAuthActivity.AUTH_KEY, null))
        }
    }

    @Test(timeout = 60_000)
    fun storedAuthorizationIsRestoredAtTheStart() {
        preferences().edit().putString(PaymentAuthActivity.AUTH_KEY, "token-42").commit()
        PaymentAuthServer().use { server ->
            val screen = open(server).get()
            await { "Authorization restored" in texts(screen) }
            assertEquals("token-42", (screen.userAuth.state.value as AuthFailure).authData)
            assertTrue(server.openProcesses().isEmpty())
        }
    }

    private fun preferences() = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences(PaymentAuthActivity.PREFERENCES, Context.MODE_PRIVATE)

    /** The launcher's entry, and the screen it starts. */
    private fun open(server: PaymentAuthServer): ActivityController<PaymentAuthActivity> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("payment_auth_host", server.baseUrl)
        val launcher = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        launcherLines(launcher).single { it.text == "Payment authorization" }.performClick()
        ShadowChoreographer.setPaused(true)
        releaseUiDispatcher()
        return Robolectric.buildActivity(PaymentAuthActivity::class.java, shadowOf(launcher).nextStartedActivity).setup()
    }

    /** The screen's texts (none before its Compose root is attached). */
    private fun texts(screen: ComponentActivity) = if (composeRootOrNull(screen.window.decorView) == null) emptyList()
        else screen.semanticsNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun type(screen: ComponentActivity, code: String) {
        screen.semanticsNodes().single { SemanticsProperties.EditableText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
    }

    private fun click(screen: ComponentActivity, text: String) {
        screen.semanticsNodes(merging = true).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } && SemanticsActions.OnClick in node.config
        }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Moves the clock on one frame at a time (the progress animates for ever) until [done] holds. */
    private fun await(done: () -> Boolean) {
        while (!done()) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay())
            Thread.sleep(10)
        }
    }
}
