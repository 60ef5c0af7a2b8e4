package app.spay

import android.os.Looper
import android.os.SystemClock
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.kassa.payments.R
import server.spay.SpayServer
import spay.sdk.domain.model.request.ConfirmOtpRequestBody
import spay.sdk.domain.model.request.CreateOtpSdkRequestBody
import spay.sdk.domain.model.request.SdkAuthRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.CreateOtpSdkResponseBody
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.SdkAuthResponseBody
import java.util.concurrent.TimeUnit

/**
 * P6: the code the server sent confirms the sign-in; a wrong code is refused with the tries left,
 * and a new code is refused until the resend countdown (TickingCountDownTimer, shown through
 * ResendCountdownState) has run out.
 */
@RunWith(RobolectricTestRunner::class)
class OtpConfirmTest {
    private val server = SpayServer(listOf("1.0.0"), listOf("PHONE_NUMBER"))

    @Before
    fun start() {
        server.start()
        server.setResendWaitMillis(3000L)
        server.setClock { SystemClock.uptimeMillis() }
        ServerSetting.setBaseUrl(server.url())
        SdkUtils.environmentIndex = 1
    }

    @After
    fun stop() {
        ServerSetting.setBaseUrl(null)
        server.stop()
    }

    @Test
    fun wrongCodeRefusedAndResendWaitsForCountdown() = runBlocking {
        val repository = SdkAuthRepository(ApiClientFactory(SslSettings(), OkHttpClient.Builder(), null).paymentRepository(), TokenStore())
        val request = SdkAuthRequestBody("shop", "order-1", SdkAuthRequestBody.AuthMethod.PHONE_NUMBER)
        val session = (repository.getSdkAuth(GetSdkAuthUseCaseRequestParams("merchant-key", request))
            as ContentResponse.Success<SdkAuthResponseBody>).data!!
        assertTrue(repository.setPhoneNumber(session.sessionId, "79123456789") is ContentResponse.Success)
        val otpRequest = CreateOtpSdkRequestBody("order-1", session.sessionId, 0)
        val sent = (repository.createOtp(otpRequest) as ContentResponse.Success<CreateOtpSdkResponseBody>).data!!

        val states = mutableListOf<ResendButtonUiState>()
        var finished = false
        TickingCountDownTimer(TimeUnit.SECONDS.toMillis(sent.timerSeconds), 1000L,
            { left -> states += ResendCountdownState(2, null).invoke(left / 1000L, null) as ResendButtonUiState; Unit },
            { finished = true; states += ResendCountdownState(2, null).invoke(-1L, null) as ResendButtonUiState; Unit }).start()
        assertEquals(ContentResponse.Failure(ErrorEntity.DoubleOtpCall), repository.createOtp(otpRequest))

        val code = server.lastCode(session.sessionId)
        val wrong = if (code == "000000") "111111" else "000000"
        val params = { otp: String -> ConfirmOtpCodeUseCaseRequestParams("merchant-key", ConfirmOtpRequestBody(session.sessionId, otp), "79123456789", 0L) }
        assertEquals(ContentResponse.Failure(ErrorEntity.ApiError("2")), repository.confirmOtp(params(wrong)))

        shadowOf(Looper.getMainLooper()).idleFor(sent.timerSeconds, TimeUnit.SECONDS)
        assertTrue(finished)
        assertEquals(R.string.spay_otp_code_resend_btn_countdown, states.first().textRes)
        assertEquals(R.string.spay_otp_code_resend_btn, states.last().textRes)
        assertTrue(repository.createOtp(otpRequest) is ContentResponse.Success)
        val newCode = server.lastCode(session.sessionId)
        assertNotEquals(null, newCode)
        assertTrue(repository.confirmOtp(params(newCode!!)) is ContentResponse.Success)
        assertTrue(repository.tokenStore.isSignedIn)
    }
}
