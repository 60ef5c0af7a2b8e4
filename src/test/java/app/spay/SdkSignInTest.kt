package app.spay

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.spay.SpayServer
import spay.sdk.domain.model.request.SdkAuthRequestBody
import spay.sdk.domain.model.request.SdkAuthRequestBody.AuthMethod
import spay.sdk.domain.model.response.AuthTokensResponseBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.SdkAuthResponseBody

/**
 * Sign-in: the SDK (a real environment, its API built by ApiClientFactory at the base URL the setting
 * gives) opens a sign-in session with the merchant's auth methods, sends the bank app the sign-in
 * intent, and exchanges the bank app's answer for tokens; an answer for another state is refused,
 * and a refresh token works once.
 */
@RunWith(RobolectricTestRunner::class)
class SdkSignInTest {
    private val server = SpayServer(listOf("1.0.0"), listOf("PHONE_NUMBER", "BANK_APP"))

    @get:Rule
    val serving = SpayServerRule(server)

    @Before
    fun start() {
        SdkUtils.environmentIndex = 1
    }

    @Test
    fun signsInThroughTheBankApp() = runBlocking {
        val repository = SdkAuthRepository(ApiClientFactory(SslSettings(), OkHttpClient.Builder(), null).paymentRepository(), TokenStore())
        val request = SdkAuthRequestBody("shop", "order-1", AuthMethod.BANK_APP)
        val session = (repository.getSdkAuth(GetSdkAuthUseCaseRequestParams("merchant-key", request))
            as ContentResponse.Success<SdkAuthResponseBody>).data!!
        assertEquals(listOf(AuthMethod.PHONE_NUMBER, AuthMethod.BANK_APP), session.authMethods)

        val app = ApplicationProvider.getApplicationContext<Application>()
        app.startActivity(BankAppAuth.signInIntent(session, "shop", "spayreturn://auth"))
        val sent = shadowOf(app).nextStartedActivity
        val state = sent.data!!.getQueryParameter("state")
        val code = server.approveInBankApp(state)

        val forged = Intent(Intent.ACTION_VIEW, Uri.parse("spayreturn://auth?code=$code&state=other"))
        assertEquals(ContentResponse.Failure(ErrorEntity.AccessDenied), repository.exchangeBankAppAnswer(session, forged))
        val answer = Intent(Intent.ACTION_VIEW, Uri.parse("spayreturn://auth?code=$code&state=$state"))
        assertTrue(repository.exchangeBankAppAnswer(session, answer) is ContentResponse.Success)
        assertTrue(server.isSignedIn(session.sessionId))
        assertTrue(repository.tokenStore.isSignedIn)

        // A refresh replaces the tokens; the used refresh token is refused and signs the user out.
        val used = repository.tokenStore.refreshToken!!
        assertTrue(repository.refresh() is ContentResponse.Success)
        repository.tokenStore.save(AuthTokensResponseBody("old", used, 0L))
        assertEquals(ContentResponse.Failure(ErrorEntity.ApiError("UNAUTHORIZED")), repository.refresh())
        assertFalse(repository.tokenStore.isSignedIn)
    }
}
