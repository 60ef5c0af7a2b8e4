package ru.evtatia.sdk.auth.api.model

import kotlinx.parcelize.Parcelize

/** The server refused the access token (missing, expired or revoked). */
@Parcelize
object InvalidTokenFailure : Failure()

/** The server named request parameters that were missing or malformed. */
@Parcelize
class IllegalParametersFailure(val parameterNames: List<String>) : Failure()

/** The registration rules that the auth SDK tells the user about. */
enum class RegistrationRuleViolationType {
    EMAIL_ALREADY_TAKEN,
    PHONE_NUMBER_LIMIT_REACHED,
}

/** A registration step broke one of the rules above. */
@Parcelize
class RegistrationRuleViolationFailure(val type: RegistrationRuleViolationType) : Failure()
