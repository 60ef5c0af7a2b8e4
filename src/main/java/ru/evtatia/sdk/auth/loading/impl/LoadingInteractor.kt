package ru.evtatia.sdk.auth.loading.impl

import android.net.Uri
import ru.evtatia.sdk.auth.api.account.passwordChange.PasswordChangeApi2
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.api.login.callAcquireAuthorization
import ru.evtatia.sdk.auth.api.login.method.LoginEnterOauthCodeSberRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterOauthCodeVkRequest
import ru.evtatia.sdk.auth.api.login.method.LoginRequest
import ru.evtatia.sdk.auth.api.login.model.LoginProcess
import ru.evtatia.sdk.auth.loading.HandleSberIdResponse
import ru.evtatia.sdk.auth.loading.HandleVkIdResponse

/**
 * The loading screen's work: starts a login process (by phone, or through an external provider),
 * and hands over the code a provider returned (HandleVkIdResponse, HandleSberIdResponse); the finishing
 * store (finishing.success.impl.j) acquires the authorization at the end of a process.
 */
class LoadingInteractor(private val api: PasswordChangeApi2) : LoadingDependencies {
    @JvmName("start")
    suspend fun start(provider: OauthServiceProvider?): Result<LoginProcess> =
        api.start(LoginRequest(provider)).map { it.process.toProcess() }

    /** A VK answer without its silent token is refused before any call. */
    @JvmName("enterVkCode")
    suspend fun enterVkCode(response: HandleVkIdResponse): Result<LoginProcess> {
        val token = response.token ?: return Result.failure(IllegalArgumentException("no VK token"))
        return api.enterOauthCode(response.process.processId, LoginEnterOauthCodeVkRequest(token, response.uuid, response.redirectUrl))
            .map { it.process.toProcess() }
    }

    /** The Sber ID code comes back as the code parameter of the return deep link. */
    @JvmName("enterSberCode")
    suspend fun enterSberCode(response: HandleSberIdResponse): Result<LoginProcess> {
        val code = codeOf(response.uri) ?: return Result.failure(IllegalArgumentException("no Sber ID code"))
        return api.enterOauthCode(response.process.processId, LoginEnterOauthCodeSberRequest(code, response.returnUrl))
            .map { it.process.toProcess() }
    }

    private fun codeOf(uri: Uri): String? = uri.getQueryParameter("code")
}
