package ru.fp.sdk.corext

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.nevuslab.nevuslab.MainActivity
import server.fp.FingerprintReceiver
import javax.net.ssl.HttpsURLConnection

/** A call the host's page makes on the SDK's bridge sends the session's entries to the receiver. */
@RunWith(RobolectricTestRunner::class)
class WebBridgeTest {
    private val sockets = HttpsURLConnection.getDefaultSSLSocketFactory()

    @After
    fun restoreSockets() = HttpsURLConnection.setDefaultSSLSocketFactory(sockets)

    @Test(timeout = 30_000)
    fun aBridgeCallFromThePageSendsTheEntries() {
        FingerprintReceiver().use { receiver ->
            HttpsURLConnection.setDefaultSSLSocketFactory(receiver.clientSocketFactory)
            val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
                .putExtra("fingerprint_receiver_url", receiver.baseUrl)
            Robolectric.buildActivity(MainActivity::class.java, intent).setup().use { controller ->
                val launcher = controller.get()
                launcher.fpEntries.phoneEntered("+79001234567")
                idleWhile { launcher.fpEntries.session.entries.value.isEmpty() }
                // Robolectric's web view runs no script: the test calls what the page's script would.
                (shadowOf(launcher.fpPage).getJavascriptInterface(WebBridgeStart.NAME) as JsBridge).send()
                val line = launcherLine(launcher, "Web bridge:")
                idleWhile { line.text.toString() == "Web bridge: nothing sent" }
                val receipt = line.text.removePrefix("Web bridge: sent, receipt ").toString().toInt()
                val entries = receiver.fingerprint(receipt)!!.getJSONArray("entries")
                assertEquals("+79001234567", entries.getJSONObject(0).getString("value"))
                assertEquals(2, entries.length())
            }
        }
    }
}
