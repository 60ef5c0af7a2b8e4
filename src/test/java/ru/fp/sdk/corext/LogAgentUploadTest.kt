package ru.fp.sdk.corext

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.nevuslab.nevuslab.MainActivity
import server.fp.LogServer

/**
 * The launcher's log agent reports the server's level (its address's trailing slash trimmed); while the server refuses
 * it, the report waits in the agent's batch uploader, which sends it again after its back-off once the server takes it.
 */
@RunWith(RobolectricTestRunner::class)
class LogAgentUploadTest {
    @Test(timeout = 30_000)
    fun refusedReportIsSentAgainOnceTheServerTakesIt() {
        LogServer("INFO").use { server ->
            server.failing = true
            val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
                .putExtra("fingerprint_log_url", server.baseUrl + "/")
            Robolectric.buildActivity(MainActivity::class.java, intent).setup().use { controller ->
                val line = launcherLine(controller.get(), "Log agent:")
                idleWhile { line.text.toString() == "Log agent: reporting" }
                assertEquals("Log agent: not delivered (HTTP 503), sent again later", line.text.toString())
                assertEquals(0, server.messages().size)
                server.failing = false
                // The back-off after the first refusal is three minutes: the clock goes on a minute at a time, since the
                // agent's thread may schedule the resend only after the line has changed.
                while (line.text.toString() != "Log agent: delivered") {
                    ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES)
                    Thread.sleep(10)
                }
                assertEquals("INFO", server.messages().single().getString("level"))
            }
        }
    }

    /** An address that is no URL is named as the reason on the line (its status read threw on the agent's thread). */
    @Test(timeout = 30_000)
    fun malformedAddressIsShownAsTheReason() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("fingerprint_log_url", "logs")
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().use { controller ->
            val line = launcherLine(controller.get(), "Log agent:")
            idleWhile { line.text.toString() == "Log agent: reporting" }
            assertEquals("Log agent: not delivered (no protocol: logs/logs), sent again later", line.text.toString())
        }
    }
}
