package app.spay

import android.os.Looper
import android.view.View
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowChoreographer
import ru.evtatia.sdk.kassa.payments.R
import server.spay.SpayServer
import spay.sdk.RedirectActivity
import spay.sdk.SPaySdk
import spay.sdk.domain.model.MerchantData

/**
 * P6 on the sheet: after the sheet that the launcher opens has signed in and asks for the phone, the one-time-code screen that the
 * host's own factory builds sends a code to that phone when it opens, and the code typed into its field and continued signs in.
 */
@RunWith(RobolectricTestRunner::class)
class OtpScreenTest {
    private val server = SpayServer(listOf("1.0.0"), listOf("PHONE_NUMBER")).also { it.start() }

    /** The sheet's loading screen animates without end: frames are drawn only when the test asks. */
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    @After
    fun stopTheServer() {
        SPaySdk.instance = null
        ServerSetting.setBaseUrl(null)
        server.stop()
    }

    @Test
    fun codeScreenSendsTheCodeAndTheTypedCodeSignsIn() {
        SPaySdk.instance = null
        ServerSetting.setBaseUrl(server.url())
        SdkHolder().sdk.merchantData = MerchantData("merchant-key", "shop", "order-1", null, null)
        val launcher = Robolectric.buildActivity(ru.nevuslab.nevuslab.MainActivity::class.java).setup().get()
        launcher.findViewById<View>(ru.nevuslab.nevuslab.R.id.spay_entry)!!.performClick()
        val sdk = Robolectric.buildActivity(RedirectActivity::class.java, Shadows.shadowOf(launcher).nextStartedActivity).setup().get()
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

    private fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000L
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
