/*
 * Builds a session manager whose sender posts to a local log server, then sends one event that
 * succeeds and one while the server refuses. It then lifts the refusal and waits for the kept
 * event to arrive. The test and the manager's background uploads share only the server's failing
 * flag and its recorded messages.
 */
package ru.fp.sdk.corext

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import platform.ContextProvider
import server.fp.LogServer
import session.SessionParams

/** F7: an event the server refused is kept and uploaded again by the keep-alive with back-off. */
@RunWith(RobolectricTestRunner::class)
class LogAgentUploadTest {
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
            // The refused second event is not recorded, so the server still holds only the first.
            assertEquals(1, server.messages().size)
            // Keeps the server refusing for 700 ms, so any upload attempt in that time fails too.
            Thread.sleep(700)
            server.failing = false
            // Polls until a second message lands; the 20-second timeout ends the test if none
            // does.
            while (server.messages().size < 2) Thread.sleep(50)
            // The second recorded message must be the refused event, not a repeat of the first.
            assertEquals("second", server.messages()[1].getString("message"))
        }
    }
}
