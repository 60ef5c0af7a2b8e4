/*
 * Feeds one batch of entries through EntryCollector into a Session2 and checks what the session
 * keeps, in order. A phone whose formats are clear text and hashed is kept twice, first clear and
 * then hashed, followed by the e-mail in clear. A phone with no formats is kept once, in clear.
 * The expected hash is computed in the test as Base64, without line breaks, of the SHA-256 of the
 * phone's digits.
 */
package ru.fp.sdk.corext

import android.util.Base64
import java.security.MessageDigest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.fp.sdk.corext.global.DataFormat

/** F5: an entered phone is kept clear and hashed (Base64 of SHA-256) as its formats ask; an e-mail clear. */
@RunWith(RobolectricTestRunner::class)
class EntryCaptureTest {
    @Test
    fun enteredIdentifiersAreKeptClearAndHashed() = runBlocking {
        val session = Session2(MutableStateFlow(null))
        // The second argument, without "+", is the value that is kept and hashed.
        val phone = PhoneEntry("+79001234567", "79001234567",
            setOf(DataFormat.FORMAT_CLEAR_TEXT, DataFormat.FORMAT_HASHED), ThemeContext.PHONE)
        val email = EmailEntry("email", "user@example.org")
        // The batch goes in through te.k_2 with an empty second list; EntryCollector collects the
        // one-item flow.
        flowOf(te.k_2(listOf(phone, email), emptyList<Any>())).collect(EntryCollector(session, 0))

        val kept = session.entries.value.map { it as ResultEntry }.map { it.value to it.kind }
        // toByteArray uses UTF-8, and NO_WRAP keeps the Base64 text on one line.
        val hashed = Base64.encodeToString(
            MessageDigest.getInstance("SHA-256").digest("79001234567".toByteArray()), Base64.NO_WRAP)
        // The order is checked too: the clear phone, then its hash, then the e-mail.
        assertEquals(listOf("79001234567" to ThemeContext.PHONE, hashed to ThemeContext.PHONE,
            "user@example.org" to ThemeContext.EMAIL), kept)
    }

    @Test
    fun phoneWithoutFormatsIsKeptClearOnly() = runBlocking {
        val session = Session2(MutableStateFlow(null))
        flowOf(te.k_2(listOf(PhoneEntry("+7900", "7900", emptySet<Any>(), ThemeContext.PHONE)), emptyList<Any>()))
            .collect(EntryCollector(session, 0))
        // An empty format set still keeps the clear value, and no hash is added.
        assertEquals(listOf("7900"), session.entries.value.map { (it as ResultEntry).value })
    }
}
