package app.spay

import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.kassa.payments.R
import server.spay.SpayServer
import spay.sdk.awaitMain
import spay.sdk.view.SPayTextView
import spay.sdk.view.otpTextView.SpayOtpTextView
import spay.sdk.domain.model.request.CreateOtpSdkRequestBody
import spay.sdk.domain.model.request.SdkAuthRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.SdkAuthResponseBody
import java.util.concurrent.TimeUnit

/**
 * SMS code: OtpViewModel has SpayServer send a code; a wrong code is refused and ViewStateCollector shows
 * the error on the code screen; a new code waits for the resend countdown; the sent code signs in.
 */
@RunWith(RobolectricTestRunner::class)
class OtpConfirmTest {
    private val server = SpayServer(listOf("1.0.0"), listOf("PHONE_NUMBER"))

    @get:Rule
    val serving = SpayServerRule(server)

    @Before
    fun start() {
        server.setResendWaitMillis(3000L)
        server.setClock { SystemClock.uptimeMillis() }
        SdkUtils.environmentIndex = 1
    }

    @Test
    fun wrongCodeRefusedOnScreenAndResendWaitsForCountdown() {
        val repository = SdkAuthRepository(ApiClientFactory(SslSettings(), OkHttpClient.Builder(), null).paymentRepository(), TokenStore())
        val session = runBlocking {
            val request = SdkAuthRequestBody("shop", "order-1", SdkAuthRequestBody.AuthMethod.PHONE_NUMBER)
            val opened = repository.getSdkAuth(GetSdkAuthUseCaseRequestParams("merchant-key", request)) as ContentResponse.Success<SdkAuthResponseBody>
            repository.setPhoneNumber(opened.data!!.sessionId, "79123456789")
            opened.data!!
        }
        val viewModel = OtpViewModel(object : ViewScope {}, object : PaymentOptions {}, object : Router {},
            repository, "merchant-key", "order-1", session.sessionId, "79123456789")

        viewModel.requestCode()
        awaitMain { viewModel.resendFlow.value.textRes == R.string.spay_otp_code_resend_btn_countdown }
        val firstCode = server.lastCode(session.sessionId)!!
        viewModel.requestCode()
        val early = runBlocking { repository.createOtp(CreateOtpSdkRequestBody("order-1", session.sessionId, 0)) }
        assertEquals(ContentResponse.Failure(ErrorEntity.DoubleOtpCall), early)
        viewModel.confirm(if (firstCode == "000000") "111111" else "000000")
        awaitMain { viewModel.hintFlow.value != null }
        assertEquals(firstCode, server.lastCode(session.sessionId))

        // The code screen's views that ViewStateCollector fills (Material buttons cannot be inflated
        // under this Robolectric set-up, so the screen is built without them).
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        val screen = OtpBinding(ConstraintLayout(context), null, null, SpayOtpTextView(context, null),
            SPayTextView(context), SPayTextView(context), SPayTextView(context))
        runBlocking { ViewStateCollector(screen, context, 0).emit(viewModel.hintFlow.value) }
        assertEquals(View.VISIBLE, screen.errorTextView.visibility)
        assertEquals("Wrong code. Tries left: 2", screen.errorTextView.text.toString())
        assertTrue(screen.otpTextView.hasError)

        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        assertEquals(R.string.spay_otp_code_resend_btn, viewModel.resendFlow.value.textRes)
        viewModel.requestCode()
        awaitMain { server.lastCode(session.sessionId) != firstCode || viewModel.resendFlow.value.textRes != R.string.spay_otp_code_resend_btn }
        viewModel.confirm(server.lastCode(session.sessionId)!!)
        awaitMain { viewModel.signedIn.value }
        assertTrue(repository.tokenStore.isSignedIn)
    }
}
