package ru.evtatia.sdk.auth.api.account.passwordChange

import network.answerOf
import network.toResult
import ru.evtatia.sdk.auth.api.login.LoginApi
import ru.evtatia.sdk.auth.api.login.method.LoginAcquireAuthorizationResponse
import ru.evtatia.sdk.auth.api.login.method.LoginChooseAccountRequest
import ru.evtatia.sdk.auth.api.login.method.LoginChooseAccountResponse
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmEmailRequest
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmEmailResendResponse
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmEmailResponse
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmPhoneRequest
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmPhoneResendResponse
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmPhoneResponse
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierResponse
import ru.evtatia.sdk.auth.api.login.method.LoginEnterOauthCodeRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterOauthCodeResponse
import ru.evtatia.sdk.auth.api.login.method.LoginEnterPasswordRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterPasswordResponse
import ru.evtatia.sdk.auth.api.login.method.LoginRequest
import ru.evtatia.sdk.auth.api.login.method.LoginResponse
import ru.evtatia.sdk.auth.api.model.ArgumentRuleViolationError
import ru.evtatia.sdk.auth.api.model.NetworkConnectionFailure
import ru.evtatia.sdk.auth.api.model.ProcessingRequestFailure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.api.registrationV2.api.RegistrationApi
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationEmailSetRequest
import ru.evtatia.sdk.auth.api.registrationV2.api.model.RegistrationProcessBase
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationError
import ru.evtatia.sdk.auth.location.LocationHeaderManager
import ru.evtatia.sdk.core_api.ApiResponse
import ru.evtatia.sdk.core_api.ArgumentRuleViolationErrorResponse
import ru.evtatia.sdk.core_api.TechnicalErrorResponse

/**
 * What the registration calls (registrationStepSuspend, registrationSetValueSuspend,
 * registrationSetPhoneSuspend) are made with: the registration API, the application user agent
 * that each call sends as X-Application-User-Agent, and the source of the X-Geolocation header.
 *
 * Its login role (the second constructor) adds the login API and the provider of the Authorization
 * token that every login call reads at request time; the login steps below (whose continuation
 * frames are PasswordChangeLogin<Step>Continuation) answer a Result of the server's answer.
 */
class PasswordChangeApi2(
    val registrationApi: RegistrationApi,
    val token: String,
    val locationHeaderManager: LocationHeaderManager
) {
    internal lateinit var loginApi: LoginApi
    var tokenProvider: () -> String = { token }

    internal constructor(
        registrationApi: RegistrationApi,
        loginApi: LoginApi,
        token: String,
        tokenProvider: () -> String,
        locationHeaderManager: LocationHeaderManager
    ) : this(registrationApi, token, locationHeaderManager) {
        this.loginApi = loginApi
        this.tokenProvider = tokenProvider
    }

    /** Starts a login process. */
    @JvmName("start")
    suspend fun start(request: LoginRequest): Result<LoginResponse> =
        answerOf { loginApi.login(tokenProvider(), request).toResult() }

    /** Acquires the authorization of a process that passed its checks. */
    @JvmName("acquireAuthorization")
    suspend fun acquireAuthorization(processId: String): Result<LoginAcquireAuthorizationResponse> =
        answerOf { loginApi.acquireAuthorization(tokenProvider(), locationHeaderManager.locationHeader, processId).toResult() }

    @JvmName("confirmPhone")
    suspend fun confirmPhone(processId: String, request: LoginConfirmPhoneRequest): Result<LoginConfirmPhoneResponse> =
        answerOf { loginApi.confirmPhone(tokenProvider(), processId, request).toResult() }

    @JvmName("enterPassword")
    suspend fun enterPassword(processId: String, request: LoginEnterPasswordRequest): Result<LoginEnterPasswordResponse> =
        answerOf { loginApi.enterPassword(tokenProvider(), processId, request).toResult() }

    /** Sends the SMS code again. */
    @JvmName("resendPhoneCode")
    suspend fun resendPhoneCode(processId: String): Result<LoginConfirmPhoneResendResponse> =
        answerOf { loginApi.confirmPhoneResend(tokenProvider(), processId).toResult() }

    @JvmName("chooseAccount")
    suspend fun chooseAccount(processId: String, request: LoginChooseAccountRequest): Result<LoginChooseAccountResponse> =
        answerOf { loginApi.chooseAccount(tokenProvider(), processId, request).toResult() }

    @JvmName("resendEmailCode")
    suspend fun resendEmailCode(processId: String): Result<LoginConfirmEmailResendResponse> =
        answerOf { loginApi.confirmEmailResend(tokenProvider(), processId).toResult() }

    @JvmName("confirmEmail")
    suspend fun confirmEmail(processId: String, request: LoginConfirmEmailRequest): Result<LoginConfirmEmailResponse> =
        answerOf { loginApi.confirmEmail(tokenProvider(), processId, request).toResult() }

    @JvmName("enterOauthCode")
    suspend fun enterOauthCode(processId: String, request: LoginEnterOauthCodeRequest): Result<LoginEnterOauthCodeResponse> =
        answerOf { loginApi.enterOauthCode(tokenProvider(), processId, request).toResult() }

    /** Hands the phone to the process. */
    @JvmName("enterIdentifier")
    suspend fun enterIdentifier(processId: String, request: LoginEnterIdentifierRequest): Result<LoginEnterIdentifierResponse> =
        answerOf { loginApi.enterIdentifier(tokenProvider(), processId, request).toResult() }

    /**
     * Sets the registration's e-mail (the address trimmed); the process after it, or a
     * RegistrationError when the server refused the address (another account has it).
     */
    suspend fun setEmail(processId: String, email: String): Result<RegistrationProcessBase> =
        registrationApi.setEmail(processId, token, RegistrationEmailSetRequest(email.trim()))
            .toRegistrationResult { it.process }

    /**
     * Submits the registration's e-mail step of the process keyed processId (the address set
     * before is confirmed); the process after it, or a RegistrationError when the server refused.
     */
    suspend fun submitPasswordChange(processId: String): Result<RegistrationProcessBase> =
        registrationApi.confirmEmail(processId, token).toRegistrationResult { it.process }

    /**
     * A registration call's answer as a Result: the process the body holds; a refused value (a
     * broken rule) as a RegistrationError; a server that asks to repeat the call later (retryAfter
     * seconds) as a ProcessingRequestFailure; any other refusal as a TechnicalFailure, and no
     * answer as a NetworkConnectionFailure.
     */
    private inline fun <S> ApiResponse<S, Any?, Any?>.toRegistrationResult(
        process: (S) -> RegistrationProcessBase
    ): Result<RegistrationProcessBase> = fold(
        { Result.success(process(it)) },
        { error ->
            when (error) {
                is ArgumentRuleViolationErrorResponse ->
                    Result.success(RegistrationError(ArgumentRuleViolationError(error.rule?.toString())))
                is TechnicalErrorResponse ->
                    Result.failure(
                        error.retryAfter?.let { ProcessingRequestFailure(it * 1000L) } ?: TechnicalFailure(error.toString())
                    )
                else -> Result.failure(TechnicalFailure(error.toString()))
            }
        },
        { Result.failure(NetworkConnectionFailure(it.toString())) }
    )
}
