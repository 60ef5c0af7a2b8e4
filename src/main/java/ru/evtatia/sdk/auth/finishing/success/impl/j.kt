package ru.evtatia.sdk.auth.finishing.success.impl

import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.account.AccountRepository
import ru.evtatia.sdk.auth.api.account.passwordChange.PasswordChangeApi2
import ru.evtatia.sdk.auth.api.account.passwordChange.l_2
import network.answerOf
import ru.evtatia.sdk.auth.api.login.callAcquireAuthorization
import repository.ApiRepository

/**
 * The finishing-success store's interactor under its shrunk name (app.concurrent.SwitchLambda kind 8
 * hands it to the store's reducer): as QrAuthNavRouteContent builds it, over the enrollment
 * repository, the login and registration requests, the account repository, the config and the
 * result the host receives. Its reducer (FinishingSuccessReducer) acquires a process's authorization through
 * the login request's API and records the result in [resultData], which the host hands back.
 */
class j(
    @JvmField val repository: ApiRepository,
    @JvmField val passwordChangeApi: l_2,
    @JvmField val passwordChangeApiV2: l_2,
    @JvmField val accountRepository: AccountRepository,
    @JvmField val config: Config,
    @JvmField val resultData: ResultData,
) {
    /** Acquires the authorization of the process that passed its checks; the result holds its process and token. */
    suspend fun acquire(processId: String): Result<ResultData> =
        answerOf { (passwordChangeApi.api as PasswordChangeApi2).callAcquireAuthorization(processId) }.map {
            resultData.processId = it.processId
            resultData.accessToken = it.accessToken
            resultData
        }

    /** The token an external sign-in already brought is the result. */
    fun withToken(accessToken: String?): ResultData = resultData.also { it.accessToken = accessToken }
}

/** The same class under the name QrAuthNavRouteContent builds it by. */
typealias AuthFinishingSuccessInteractor = j
