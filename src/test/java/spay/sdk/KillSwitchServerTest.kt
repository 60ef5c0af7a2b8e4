/*
 * Starts a local SPay server before each test and points the SDK's base-URL setting at it, then
 * resets both afterwards. The test marks one version deprecated on the server and opens the SDK
 * from the launcher's payment entry. It then polls the SDK activity's fragments until the
 * kill-switch screen appears or five seconds pass.
 */
package spay.sdk

import android.os.Looper
import android.widget.Button
import app.spay.SdkVersionDeprecatedErrorScreen
import app.spay.ServerSetting
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import ru.nevuslab.nevuslab.MainActivity
import server.spay.SpayServer

/**
 * P2 against the server stand-in: the SDK, pointed at SpayServer by the base-URL setting, loads its
 * config at start; when the server marks this SDK version unsupported, the kill-switch screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class KillSwitchServerTest {
    /**
     * The server is created with two version strings and one method string; the test later marks
     * the second version deprecated.
     */
    private val server = SpayServer(listOf("3.1.0", "3.2.1"), listOf("PHONE_NUMBER"))

    @Before
    fun start() {
        // Clearing the shared instance makes the SDK be built afresh rather than reusing one from
        // an earlier test.
        SPaySdk.instance = null
        server.start()
        ServerSetting.setBaseUrl(server.url())
    }

    @After
    fun stop() {
        // Resetting the URL to null keeps later tests from pointing at this stopped server.
        ServerSetting.setBaseUrl(null)
        server.stop()
    }

    @Test
    fun serverMarksTheVersionUnsupported() {
        // Set before the launcher starts, so the config the SDK loads already carries it.
        server.setDeprecatedVersions(listOf("3.2.1"))
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        launcher.findViewById<Button>(ru.nevuslab.nevuslab.R.id.spay_entry)!!.performClick()
        // Robolectric only records the intent from the click, so the test builds the
        // RedirectActivity from that intent itself.
        val sdk = Robolectric.buildActivity(RedirectActivity::class.java, Shadows.shadowOf(launcher).nextStartedActivity)
            .setup().get()

        var screen: Any? = null
        val deadline = System.currentTimeMillis() + 5000
        // Idling the main looper on each pass lets the results of the server call be delivered to
        // the activity.
        while (screen == null && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            screen = sdk.supportFragmentManager.findFragmentByTag("SdkVersionDeprecatedErrorScreen")
            if (screen == null) Thread.sleep(20)
        }
        // The as? cast gives null for a fragment of another type, so this also checks the screen's
        // type.
        assertNotNull(screen as? SdkVersionDeprecatedErrorScreen)
    }
}
