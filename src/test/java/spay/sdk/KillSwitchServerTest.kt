package spay.sdk

import android.os.Looper
import app.spay.SdkVersionDeprecatedErrorScreen
import app.spay.SpayServerRule
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import server.spay.SpayServer

/**
 * Start-up against the server stand-in: the SDK, pointed at SpayServer by the base-URL setting, loads its
 * config at start; when the server marks this SDK version unsupported, the kill-switch screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class KillSwitchServerTest {
    private val server = SpayServer(listOf("3.1.0", "3.2.1"), listOf("PHONE_NUMBER"))

    @get:Rule
    val serving = SpayServerRule(server)

    @Before
    fun dropTheSdk() {
        SPaySdk.instance = null
    }

    @Test
    fun serverMarksTheVersionUnsupported() {
        server.setDeprecatedVersions(listOf("3.2.1"))
        val sdk = openSdkFromLauncher().get()

        var screen: Any? = null
        val deadline = System.currentTimeMillis() + 5000
        while (screen == null && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            screen = sdk.supportFragmentManager.findFragmentByTag("SdkVersionDeprecatedErrorScreen")
            if (screen == null) Thread.sleep(20)
        }
        assertNotNull(screen as? SdkVersionDeprecatedErrorScreen)
    }
}
