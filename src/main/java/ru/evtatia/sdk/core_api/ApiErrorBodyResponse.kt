package ru.evtatia.sdk.core_api

/**
 * The error body of an API call that the server refused. Its "type" tells which kind it is; an
 * argument-rule violation carries the broken rule, read as the call's rule type.
 */
sealed class ApiErrorBodyResponse

/**
 * The server failed; retryAfter (seconds) is set when the call may be repeated later.
 */
data class TechnicalErrorResponse(val retryAfter: Int? = null) : ApiErrorBodyResponse()

/**
 * The authentication token was missing, expired or refused.
 */
object AuthenticationTokenErrorResponse : ApiErrorBodyResponse()

/**
 * The named request parameters were missing or malformed.
 */
data class ArgumentsParametersErrorResponse(val parameterNames: List<String>) : ApiErrorBodyResponse()

/**
 * The request broke a rule of the process; rule is a value of the call's rule enum, or null when
 * the server named a rule that the enum does not know.
 */
data class ArgumentRuleViolationErrorResponse(val rule: Any?) : ApiErrorBodyResponse()

/**
 * Any other error type.
 */
data class UnknownErrorResponse(val type: String?) : ApiErrorBodyResponse()
