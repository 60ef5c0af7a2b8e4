package ru.evtatia.sdk.two_fa.api.model

import kotlinx.serialization.Serializable

/**
 * The rule starting a session can break: too many sessions were asked for in a short time.
 */
@Serializable
enum class StartAuthSessionRuleViolationError {
    VELOCITY_CHECK_ERROR
}
