package ru.evtatia.sdk.auth.acceptTerms.impl

import app.holder.MultiHolder
import http.AcceptTermsService
import network.answerOf
import network.toResult
import ru.evtatia.sdk.auth.acceptTerms.b_2
import ru.evtatia.sdk.auth.acceptTerms.c_2
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentAcceptTermsSuccessResponse
import ru.evtatia.sdk.auth.api.login.LoginStepsApi
import ru.evtatia.sdk.auth.api.login.model.LoginProcess
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure

/**
 * The accept-terms screen's work in a login process: the account accepts the current terms through
 * the first commit's accept-terms interactor (app.holder.MultiHolder's acceptTerms: its answer as
 * acceptTerms.b_2, the process's next step, or acceptTerms.c_2, a failure).
 */
class AcceptTermsInteractor(api: LoginStepsApi, tokenProvider: () -> String) {
    private val holder = MultiHolder(LoginAcceptTerms(api, tokenProvider), KIND)

    @JvmName("accept")
    suspend fun accept(processId: String): Result<LoginProcess> = when (val result = holder.acceptTerms(processId)) {
        is b_2 -> Result.success(result.process as LoginProcess)
        else -> Result.failure((result as c_2).failure)
    }

    private companion object {
        /** The holder's kind: acceptTerms reads only its payload. */
        const val KIND = 0
    }
}

/**
 * The login API's accept-terms call as MultiHolder's acceptTerms reads it: the process's next step as
 * the success response; a call the server refused is a technical failure with the refusal's text
 * (the holder takes failures as Failure only).
 */
internal class LoginAcceptTerms(private val api: LoginStepsApi, private val tokenProvider: () -> String) : AcceptTermsService {
    override suspend fun acceptTerms(processId: String): Result<Any> =
        answerOf { api.acceptTerms(tokenProvider(), processId).toResult() }.fold(
            { Result.success(EnrollmentAcceptTermsSuccessResponse(it.process.toProcess())) },
            { Result.failure(it as? Failure ?: TechnicalFailure(it.message)) },
        )
}
