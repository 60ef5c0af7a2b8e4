package ru.fp.sdk.corext

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import platform.ContextProvider
import ru.nevuslab.nevuslab.MainActivity
import server.fp.LogServer
import session.SessionParams

/**
 * F7: the launcher's log agent reports the server's level; an event the server refused is uploaded later; its
 * uploader sends a logged batch to the server.
 */
@RunWith(RobolectricTestRunner::class)
class LogAgentUploadTest {
    @Test(timeout = 20_000)
    fun launcherAgentReportsTheServersLevel() {
        LogServer("INFO").use { server ->
            val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
                .putExtra("fingerprint_log_url", server.baseUrl)
            Robolectric.buildActivity(MainActivity::class.java, intent).setup().use {
                while (server.messages().isEmpty()) Thread.sleep(20)
                assertEquals("INFO", server.messages()[0].getString("level"))
            }
        }
    }

    @Test(timeout = 20_000)
    fun launcherUploaderSendsTheLoggedBatch() {
        LogServer().use { server ->
            val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
                .putExtra("fingerprint_log_url", server.baseUrl)
            Robolectric.buildActivity(MainActivity::class.java, intent).setup().use {
                val uploader = LogAgentStart.uploader!!
                uploader.log(JSONObject().put("id", "u1").put("message", "batched").toString())
                runBlocking(kotlinx.coroutines.Dispatchers.IO) { kotlinx.coroutines.withTimeout(10_000) { BaseStateViewModel().uploadPending(uploader) } }
                assertEquals("batched", server.messages().single { it.getString("id") == "u1" }.getString("message"))
                assertNull(uploader.pendingBatch.value)
            }
        }
    }

    @Test(timeout = 20_000)
    fun refusedEventIsUploadedLater() {
        LogServer().use { server ->
            val manager = SessionManager(
                CoroutineHolder(), lazyOf(LoggerProvider()),
                ContextProvider(ApplicationProvider.getApplicationContext()),
                lazyOf(StatusNotifier(CoroutineHolder(), StatusSession())), lazyOf(SenderStorage()),
                lazyOf(SenderTransport(server.baseUrl)), SessionParams("s1"), lazyOf(KeepAliveConfig(100, 400)),
                lazyOf(SettingsStore()), lazyOf(KeepAliveStorage()), lazyOf(KeepAliveTimer()),
            )
            runBlocking { manager.sendEvent("first") }
            server.failing = true
            runBlocking { manager.sendEvent("second") }
            assertEquals(1, server.messages().size)
            Thread.sleep(700)
            server.failing = false
            while (server.messages().size < 2) Thread.sleep(50)
            assertEquals("second", server.messages()[1].getString("message"))
        }
    }
}
