package ru.evtatia.sdk.auth.api.registrationV2.api.model

/**
 * The rule that a password set broke, read from an ArgumentRuleViolation error body; no caller
 * tells its rules apart.
 */
enum class RegistrationPasswordSetRulesViolationError
