/*
 * Turns an entered email, or a bare process key, into a Command by calling one of two backend APIs
 * and mapping the result. resolveWithTarget routes by the session's process type to the enrollment
 * or registration path, while resolveWithContext submits a password change for a key. All three
 * calls share one loop: a ProcessingRequestFailure makes the handler wait the server-given
 * retryAfter and call again, up to five calls in total. Every other outcome (success body, error
 * body or failure) is folded into a Command.
 */
package ru.evtatia.sdk.auth.email.enter.impl

import androidx.recyclerview.widget.j
import app.auth.core.AuthSdkDispatcher
import core.Logger
import kotlinx.coroutines.delay
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.account.passwordChange.PasswordChangeApi2
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentSetEmailErrorResponse
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentSetEmailRequest
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentSetEmailSuccessResponse
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.ProcessingRequestFailure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.api.model.toFailure
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationError
import ru.evtatia.sdk.auth.email.enter.Command
import ru.evtatia.sdk.auth.email.enter.EnrollmentSuccess
import ru.evtatia.sdk.auth.email.enter.RegistrationSuccess
import ru.evtatia.sdk.auth.email.enter.ResolvedProcess
import ru.evtatia.sdk.auth.email.enter.SessionSource
import ru.evtatia.sdk.auth.email.enter.SetEmailFailure

/**
 * enrollmentApi is used only on the enrollment path; passwordChangeApi serves both the
 * registration email call and the password change submit.
 */
internal class SetEmailCommandHandler(
    private val enrollmentApi: AuthSdkDispatcher,
    private val passwordChangeApi: PasswordChangeApi2,
    diGraph: j,
) : Logger(diGraph) {

    /**
     * The command string is the email itself. Process types other than ENROLLMENT and REGISTRATION
     * throw IllegalStateException through error() instead of returning a failure command.
     */
    override suspend fun resolveWithTarget(commandTarget: SessionSource, command: String): Command {
        return when (commandTarget.processType) {
            ProcessType.ENROLLMENT ->
                setEnrollmentEmail(commandTarget.processKey, command)
            ProcessType.REGISTRATION ->
                setRegistrationEmail(commandTarget.processKey, command)
            else -> error("no command for process $this")
        }
    }

    override suspend fun resolveWithContext(processKey: String): Command {
        var attempt = 1
        var currentProcessKey = processKey
        // attempt counts calls made so far. A retry happens only while attempt is below 5, so a
        // fifth ProcessingRequestFailure is not retried. Instead it falls through to fold and
        // returns as SetEmailFailure carrying that failure. For example, attempts 1 to 4 each
        // delay and continue, and attempt 5 returns.
        while (attempt < 6) {
            val result = passwordChangeApi.submitPasswordChange(currentProcessKey)
            val failure = result.exceptionOrNull() as? Failure
            // The server is still processing the request: wait and retry.
            if (failure is ProcessingRequestFailure && attempt < 5) {
                delay(failure.retryAfter)
                attempt += 1
                continue
            }
            // A successful call can still carry a RegistrationError body, which becomes a failure
            // command; any other body is passed on unchanged inside ResolvedProcess.
            return result.fold(
                onSuccess = { response ->
                    when (response) {
                        is RegistrationError -> SetEmailFailure(response.error.toFailure())
                        else -> ResolvedProcess(response)
                    }
                },
                onFailure = { exception -> SetEmailFailure(exception as Failure) }
            )
        }
        return SetEmailFailure(TechnicalFailure())
    }

    suspend fun setEnrollmentEmail(processKey: String, email: String): Command {
        var attempt = 1
        var currentProcessKey = processKey
        // Same five-call limit and retry rule as resolveWithContext.
        while (attempt < 6) {
            val result = enrollmentApi.setEnrollmentEmail(
                currentProcessKey,
                EnrollmentSetEmailRequest(email)
            )
            val failure = result.exceptionOrNull() as? Failure
            // The server is still processing the request: wait and retry.
            if (failure is ProcessingRequestFailure && attempt < 5) {
                delay(failure.retryAfter)
                attempt += 1
                continue
            }
            // This when has no else branch, so as an expression it must be exhaustive over the
            // response type's two subclasses. The success command keeps only the process from the
            // response, not the whole body.
            return result.fold(
                onSuccess = { response ->
                    when (response) {
                        is EnrollmentSetEmailSuccessResponse -> EnrollmentSuccess(response.process)
                        is EnrollmentSetEmailErrorResponse -> SetEmailFailure(response.error.toFailure())
                    }
                },
                onFailure = { exception -> SetEmailFailure(exception as Failure) }
            )
        }
        return SetEmailFailure(TechnicalFailure())
    }

    suspend fun setRegistrationEmail(processKey: String, email: String): Command {
        var attempt = 1
        var currentProcessKey = processKey
        while (attempt < 6) {
            val result = passwordChangeApi.setEmail(currentProcessKey, email)
            val failure = result.exceptionOrNull() as? Failure
            // The server is still processing the request: wait and retry.
            if (failure is ProcessingRequestFailure && attempt < 5) {
                delay(failure.retryAfter)
                attempt += 1
                continue
            }
            // Same mapping as resolveWithContext, except that a non-error body becomes
            // RegistrationSuccess rather than ResolvedProcess.
            return result.fold(
                onSuccess = { response ->
                    when (response) {
                        is RegistrationError -> SetEmailFailure(response.error.toFailure())
                        else -> RegistrationSuccess(response)
                    }
                },
                onFailure = { exception -> SetEmailFailure(exception as Failure) }
            )
        }
        return SetEmailFailure(TechnicalFailure())
    }
}
