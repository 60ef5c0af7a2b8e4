package ru.fp.sdk.corext

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.nevuslab.nevuslab.MainActivity
import server.fp.FingerprintReceiver
import javax.net.ssl.HttpsURLConnection

/** The launcher stores the collected fingerprint encrypted and sends it to the receiver the setting names. */
@RunWith(RobolectricTestRunner::class)
class FingerprintSendTest {
    private val sockets = HttpsURLConnection.getDefaultSSLSocketFactory()

    /** The device trusts the stand-in receiver's certificate, as it would a real receiver's. */
    private fun trust(receiver: FingerprintReceiver) = HttpsURLConnection.setDefaultSSLSocketFactory(receiver.clientSocketFactory)

    @After
    fun restoreSockets() = HttpsURLConnection.setDefaultSSLSocketFactory(sockets)

    @Test(timeout = 30_000)
    fun collectedFingerprintArrivesAtTheReceiver() {
        FingerprintReceiver().use { receiver ->
            trust(receiver)
            val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
                .putExtra("fingerprint_receiver_url", receiver.baseUrl)
            Robolectric.buildActivity(MainActivity::class.java, intent).setup().use { controller ->
                val line = launcherLine(controller.get(), "Fingerprint sending:")
                idleWhile { line.text.toString() == "Fingerprint sending: waiting" }
                assertEquals("Fingerprint sending: sent, receipt 1", line.text.toString())
                val readings = receiver.fingerprint(1)!!.getJSONObject("readings")
                assertTrue(readings.toString(), readings.getString("Network").startsWith("available="))
                assertTrue(readings.has("Device") && readings.has("Location"))
            }
        }
    }

    @Test
    fun refusedFingerprintIsReportedAndNotKept() {
        FingerprintReceiver().use { receiver ->
            trust(receiver)
            receiver.failing = true
            val context = ApplicationProvider.getApplicationContext<android.content.Context>()
            val lines = listOf("Network: available=true", "Device: test")
            assertEquals("not sent: HTTP 503", FingerprintUpload.storeAndSend(context, receiver.baseUrl, lines))
            assertEquals(0, receiver.count())
            receiver.failing = false
            assertEquals("sent, receipt 1", FingerprintUpload.storeAndSend(context, receiver.baseUrl, lines))
            assertEquals("test", receiver.fingerprint(1)!!.getJSONObject("readings").getString("Device"))
        }
    }
}
