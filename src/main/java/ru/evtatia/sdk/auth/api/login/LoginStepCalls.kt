package ru.evtatia.sdk.auth.api.login

import network.ApiErrorException
import network.answerOf
import network.toResult
import retrofit2.Response
import ru.evtatia.sdk.auth.api.login.method.LoginStepResponse
import ru.evtatia.sdk.auth.api.login.model.LoginProcess

/**
 * A login step that sends one value the user typed (the e-mail and nickname screens): trimmed, it
 * must be [valid] or it is refused before any call (ArgumentRuleViolationError [invalidCode]);
 * otherwise [send] posts it and the answer is the process as it then stands.
 */
internal suspend fun sendLoginStep(
    value: String,
    valid: (String) -> Boolean,
    invalidCode: String,
    send: suspend (String) -> Response<LoginStepResponse>,
): Result<LoginProcess> {
    val trimmed = value.trim()
    if (!valid(trimmed)) return Result.failure(ApiErrorException(0, "ArgumentRuleViolationError", invalidCode))
    return answerOf { send(trimmed).toResult() }.map { it.process.toProcess() }
}
