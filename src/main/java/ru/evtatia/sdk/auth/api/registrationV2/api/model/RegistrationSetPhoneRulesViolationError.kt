package ru.evtatia.sdk.auth.api.registrationV2.api.model

/**
 * The rule that a phone set broke, read from an ArgumentRuleViolation error body.
 */
enum class RegistrationSetPhoneRulesViolationError {
    PHONE_NUMBER_LIMIT_REACHED
}
