package app.spay

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import ru.evtatia.sdk.kassa.payments.R
import server.spay.SpayServer
import spay.sdk.SheetRun
import spay.sdk.awaitMain

/**
 * The SMS code on the sheet: after the sheet that the launcher opens has signed in and asks for the phone, the one-time-code screen that the
 * host's own factory builds sends a code to that phone when it opens, and the code typed into its field and continued signs in.
 */
@RunWith(RobolectricTestRunner::class)
class OtpScreenTest {
    private val server = SpayServer(listOf("1.0.0"), listOf("PHONE_NUMBER"))

    @get:Rule
    val sheetRun = SheetRun(server)

    @Test
    fun codeScreenSendsTheCodeAndTheTypedCodeSignsIn() {
        val sdk = sheetRun.startSdk()
        val signIn = sdk.signIn!!
        awaitMain { signIn.store.mutableState.value.status is PhoneNumberReason }
        val session = signIn.model.sessionId()
        // The phone screen's step: the entered phone goes to the session.
        runBlocking { signIn.repository.setPhoneNumber(session, "79123456789") }
        signIn.model.phoneState.value = "79123456789"

        val screen = OtpFragment()
        sdk.supportFragmentManager.beginTransaction().replace(R.id.spay_redirect_container, screen).commitNow()
        awaitMain { server.lastCode(session) != null }
        // The code typed into the field, then Continue: the server takes it and the user is signed in.
        val views = screen.viewBinding!!
        views.otpTextView.setOtp(server.lastCode(session)!!)
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        assertTrue(views.continueButton.isEnabled)
        views.continueButton.performClick()
        awaitMain { screen.getViewModel().signedIn.value }
    }
}
