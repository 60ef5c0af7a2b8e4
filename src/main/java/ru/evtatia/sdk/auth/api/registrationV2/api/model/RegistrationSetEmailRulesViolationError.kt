package ru.evtatia.sdk.auth.api.registrationV2.api.model

/**
 * The rule that an email set broke, read from an ArgumentRuleViolation error body.
 */
enum class RegistrationSetEmailRulesViolationError {
    EMAIL_ALREADY_TAKEN
}
