/*
 * Wraps three body-less LoginApi calls as extension functions on PasswordChangeApi2. Each one
 * takes the API instance, the token source and the location header from that receiver, then
 * converts the Retrofit Response with toResult.
 */
package ru.evtatia.sdk.auth.api.login

import network.toResult

import ru.evtatia.sdk.auth.api.account.passwordChange.PasswordChangeApi2
import ru.evtatia.sdk.auth.api.login.method.LoginAcquireAuthorizationResponse
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmEmailResendResponse
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmPhoneResendResponse

/**
 * tokenProvider is invoked on every call, so each request reads the current token. A null location
 * header is simply left off the request.
 */
internal suspend fun PasswordChangeApi2.callAcquireAuthorization(loginProcessId: String): Result<LoginAcquireAuthorizationResponse> =
    loginApi.acquireAuthorization(
        token = tokenProvider.invoke(),
        geolocationHeader = locationHeaderManager.locationHeader,
        loginProcessId = loginProcessId
    ).toResult()

internal suspend fun PasswordChangeApi2.callConfirmPhoneResend(loginProcessId: String): Result<LoginConfirmPhoneResendResponse> =
    loginApi.confirmPhoneResend(
        token = tokenProvider.invoke(),
        loginProcessId = loginProcessId
    ).toResult()

internal suspend fun PasswordChangeApi2.callConfirmEmailResend(loginProcessId: String): Result<LoginConfirmEmailResendResponse> =
    loginApi.confirmEmailResend(
        token = tokenProvider.invoke(),
        loginProcessId = loginProcessId
    ).toResult()
