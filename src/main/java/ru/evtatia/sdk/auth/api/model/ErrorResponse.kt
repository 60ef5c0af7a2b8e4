package ru.evtatia.sdk.auth.api.model

/**
 * The auth API's error body as the server sends it: the error's type (TechnicalError,
 * AuthenticationTokenError, ArgumentsParametersError, ArgumentRuleViolationError), when to retry,
 * the parameters named as wrong and the broken rule. The fields may stand at the top level or
 * inside "error"; [body] is whichever holds them.
 */
data class ErrorResponse(
    val error: ErrorResponse? = null,
    val type: String? = null,
    val retryAfter: Int? = null,
    val parameterNames: List<String>? = null,
    val rule: String? = null,
) {
    val body: ErrorResponse get() = error ?: this
}
