package ru.evtatia.sdk.auth.acceptTerms.impl

import network.toResult
import ru.evtatia.sdk.auth.api.login.LoginStepsApi
import ru.evtatia.sdk.auth.api.login.model.LoginProcess

/** The accept-terms screen's work in a login process: the account accepts the current terms. */
class AcceptTermsInteractor(private val api: LoginStepsApi, private val tokenProvider: () -> String) {
    @JvmName("accept")
    suspend fun accept(processId: String): Result<LoginProcess> =
        api.acceptTerms(tokenProvider(), processId).toResult().map { it.process.toProcess() }
}
