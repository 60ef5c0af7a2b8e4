/*
 * Builds a secure channel from a lazily created store over the Robolectric context and a codec
 * over a fresh AES key, then submits two strings. Reading back is expected to give the latest
 * string alone, then paired with the one submitted before it.
 */
package ru.fp.sdk.corext

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import javax.crypto.KeyGenerator

/** The secure channel stores messages encrypted and reads back the last one with the one before it. */
@RunWith(RobolectricTestRunner::class)
class SecureChannelTest {
    @Test
    fun storedMessagesReadBackDecrypted() {
        // A new random 256-bit key is made on each run, so the test depends on no saved key.
        val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        val channel = SecureChannel(lazy { SecureStore(ApplicationProvider.getApplicationContext()) }, lazy { Codec(key) })
        runBlocking {
            channel.submitData("first token")
            channel.submitData("second token")
            assertEquals("second token", channel.fetchBytes())
            assertEquals(StringPair("second token", "first token"), channel.fetchPair())
        }
    }
}
