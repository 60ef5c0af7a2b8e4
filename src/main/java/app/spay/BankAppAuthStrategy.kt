package app.spay

import kotlin.coroutines.Continuation
import spay.sdk.RedirectActivity
import spay.sdk.domain.model.request.SdkAuthRequestBody
import spay.sdk.domain.model.response.SdkAuthResponseBody

/**
 * The sign-in through the bank app, tried before the phone: it can sign in when the session [session]
 * offers the bank app and an installed app opens BankAppAuth's intent. Signing in keeps the session for
 * the answer, puts the store on the SDK's auth (StartSdkAuth, no answer yet) and sends the bank app the
 * intent from the host activity [host]; the bank app answers to the host activity (onNewIntent).
 */
internal class BankAppAuthStrategy(
    private val session: SdkAuthResponseBody,
    private val signIn: SignInSession,
    private val host: RedirectActivity?,
) : RedirectHandler {
    private fun intent() = BankAppAuth.signInIntent(session, signIn.model.merchantData?.merchantLogin ?: "", RedirectActivity.BANK_APP_RETURN)

    override fun canAuthenticate(continuation: Continuation<*>?, activity: RedirectActivity?): Any =
        session.authMethods.orEmpty().contains(SdkAuthRequestBody.AuthMethod.BANK_APP) &&
            host != null && intent().resolveActivity(host.packageManager) != null

    override suspend fun authenticate(stringRes: Int, activity: RedirectActivity?): Any {
        signIn.bankAppSession = session
        signIn.router.handleEvent(StartSdkAuth(null, SdkAuthRequestBody.AuthMethod.BANK_APP))
        host!!.startActivity(intent())
        return Unit
    }
}
