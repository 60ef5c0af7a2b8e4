package ru.fp.sdk.corext

import android.app.Activity
import android.util.Base64
import android.widget.TextView
import java.security.MessageDigest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.auth.ResultData
import ru.nevuslab.nevuslab.MainActivity
import ru.nevuslab.nevuslab.R

/** The phone the user signed in with is kept in the SDK's session clear and hashed (Base64 of SHA-256). */
@RunWith(RobolectricTestRunner::class)
class EntryCaptureTest {
    @Test
    fun theEnteredPhoneIsKeptClearAndHashed() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val launcher = controller.get()
            launcher.findViewById<TextView>(R.id.auth_entry)!!.performClick()
            val started = shadowOf(launcher).nextStartedActivityForResult
            val result = ResultData().apply { phone = "+79001234567"; accessToken = "token" }.toIntent()
            shadowOf(launcher).receiveResult(started.intent, Activity.RESULT_OK, result)

            val hashed = Base64.encodeToString(
                MessageDigest.getInstance("SHA-256").digest("+79001234567".toByteArray()), Base64.NO_WRAP)
            val expected = "Entered identifiers: PHONE +79001234567, PHONE $hashed"
            val end = System.currentTimeMillis() + 10_000
            idleWhile { expected !in lines(launcher) && System.currentTimeMillis() < end }
            assertEquals(listOf("+79001234567", hashed),
                launcher.fpEntries.session.entries.value.map { (it as ResultEntry).value })
            assertTrue(lines(launcher).toString(), expected in lines(launcher))
            // A recreated launcher hands the kept phone to its new capture.
            controller.recreate()
            idleWhile { expected !in lines(controller.get()) && System.currentTimeMillis() < end + 10_000 }
            assertTrue(lines(controller.get()).toString(), expected in lines(controller.get()))
        }
    }

    private fun lines(launcher: Activity): List<String> = launcherLines(launcher).map { it.text.toString() }

    @Test
    fun phoneWithoutFormatsIsKeptClearOnly() = runBlocking {
        val session = CapturedSession(MutableStateFlow(null))
        flowOf(te.k_2(listOf(PhoneEntry("+7900", "7900", emptySet<Any>(), EntryKind.PHONE)), emptyList<Any>()))
            .collect(EntryCollector(session, 0))
        assertEquals(listOf("7900"), session.entries.value.map { (it as ResultEntry).value })
    }
}
