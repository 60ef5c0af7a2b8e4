package app.spay

import android.os.Looper
import android.view.View
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import ru.evtatia.sdk.kassa.payments.R
import server.spay.SpayServer
import spay.sdk.RedirectActivity
import spay.sdk.SPaySdk
import spay.sdk.domain.model.MerchantData
import spay.sdk.view.otpTextView.SpayOtpTextView

/**
 * P6 on the sheet: after the sheet's sign-in asks for the phone, the one-time-code screen that the
 * host's own factory builds sends a code to that phone when it opens; the code typed in and
 * continued signs the session in.
 */
@RunWith(RobolectricTestRunner::class)
class OtpScreenTest {
    private val server = SpayServer(listOf("1.0.0"), listOf("PHONE_NUMBER")).also { it.start() }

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
        val sdk = Robolectric.buildActivity(RedirectActivity::class.java).setup().get()
        val signIn = sdk.signIn!!
        awaitMain { signIn.store.mutableState.value.status is PhoneNumberReason }
        val session = signIn.model.sessionId()
        // The phone screen's step: the entered phone goes to the session.
        runBlocking { signIn.repository.setPhoneNumber(session, "79123456789") }
        signIn.model.phoneState.value = "79123456789"

        val screen = OtpFragment()
        sdk.supportFragmentManager.beginTransaction().replace(R.id.spay_redirect_container, screen).commitNow()
        awaitMain { server.lastCode(session) != null }
        val view = screen.requireView()
        awaitMain { view.findViewById<TextView>(R.id.spay_slotp_tv_message)!!.text.contains("79123456789") }

        view.findViewById<SpayOtpTextView>(R.id.spay_slotp_socecv_code)!!.setOtp(server.lastCode(session)!!)
        awaitMain { view.findViewById<View>(R.id.spay_slotp_mb_btn_continue)!!.isEnabled }
        view.findViewById<View>(R.id.spay_slotp_mb_btn_continue)!!.performClick()
        awaitMain { screen.getViewModel().signedIn.value }
        assertTrue(server.isSignedIn(session))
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
