/*
 * Opens the SDK through TwoFaLauncher and then replaces the activity's content with the Compose
 * PhoneCallScreen. The screen is wired to a real interactor over the test server's API. It is
 * driven through Compose semantics: a wrong code must show "Wrong code", and the server's code
 * must call the confirm callback. Text is read and typed through the semantics tree of the Compose
 * root found under the window's decor view. Each wait first applies pending snapshot changes and
 * advances the main looper 50 ms.
 */
package ru.evtatia.sdk.two_fa.phoneCall

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import app.concurrent.ComposerImpl
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.EntryPointActivity
import ru.evtatia.sdk.two_fa.TwoFaLauncher
import ru.evtatia.sdk.two_fa.TwoFaSettings
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallInteractor
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallScreenKt
import ru.evtatia.sdk.two_fa.repository.MultiHolderSessions

/** T3: the SDK's Compose phone-call screen in its activity: a wrong code shows its failure, the called digits confirm. */
@RunWith(RobolectricTestRunner::class)
class PhoneCallScreenTest {
    @Test
    fun typedDigitsConfirmTheCall() = TwoFaLauncher(60, "SMS", "CALL").use { flow ->
        val sdk = flow.open()
        flow.await { sdk.titleText.text.isNotEmpty() }
        // The callback passed to PhoneCallScreen sets this flag; the last wait in the test ends on
        // it.
        var confirmed = false
        // The dispatcher's flags are cleared before setContent, so the composition's frames and
        // dispatches are scheduled again in this test.
        releaseUiDispatcher()
        sdk.setContent {
            // The arguments are positional; { confirmed = true } is the confirm callback, and the
            // interactor reaches the test server through TwoFaSettings.api.
            PhoneCallScreenKt.PhoneCallScreen(Config(flow.processId), PhoneCallInteractor(MultiHolderSessions.create(TwoFaSettings.api(sdk))),
                app.model.m0_2(sdk, EntryPointActivity.ERROR_MAPPER_TAG), null, null, {}, { confirmed = true }, hf.k_2 { it },
                ComposerImpl.wrap(currentComposer), 0)
        }
        // The root is looked up only after setContent, once the Compose view is in the decor view.
        val root = findRoot(sdk.window.decorView)
        await(flow) { texts(root).any { it.startsWith("You will get a call") } }

        val code = flow.server.lastCode(flow.processId)
        // The wrong code differs from the server's code and keeps four digits.
        typeCode(root, if (code == "0000") "1111" else "0000")
        // The texts are joined so that "Wrong code" matches even as part of a longer node text.
        await(flow) { "Wrong code" in texts(root).joinToString() }
        typeCode(root, code)
        await(flow) { confirmed }
        assertTrue(flow.server.isConfirmed(flow.processId))
    }

    /**
     * single fails if the screen has no editable node or more than one. SetText's action replaces
     * the field's whole text in one step.
     */
    private fun typeCode(root: RootForTest, code: String) = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        .single { SemanticsProperties.EditableText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))

    /**
     * Unmerged nodes are walked; nodes without a Text property add nothing to the list.
     */
    private fun texts(root: RootForTest) = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        .flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }

    private fun await(flow: TwoFaLauncher, done: () -> Boolean) = flow.await {
        // State written outside composition is only seen by Compose after apply notifications are
        // sent. Idling the looper then lets recomposition and the frame run before done() checks.
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        done()
    }

    /** Compose's main-thread dispatcher outlives a test; its pending-post flags are cleared (as in TextFieldTest). */
    private fun releaseUiDispatcher() {
        // The fields are set by reflection by name, so getDeclaredField throws if
        // AndroidUiDispatcher has no field of that name.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.set(dispatcher, false)
        }
    }

    /**
     * Searches depth first and returns the first RootForTest found.
     */
    private fun findRoot(view: View): RootForTest {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                // A child subtree without a root throws, runCatching swallows that, and the loop
                // moves on to the next child.
                runCatching { return findRoot(view.getChildAt(i)) }
            }
        }
        // The view is neither a root nor a group holding one.
        throw NoSuchElementException("no Compose root")
    }
}
