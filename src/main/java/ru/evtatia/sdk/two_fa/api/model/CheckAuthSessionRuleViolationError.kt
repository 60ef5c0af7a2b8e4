package ru.evtatia.sdk.two_fa.api.model

import kotlinx.serialization.Serializable

/**
 * The rules a code check can break: the session has expired, no attempts are left, or the code
 * (secret) is wrong.
 */
@Serializable
enum class CheckAuthSessionRuleViolationError {
    ACTIVE_SESSION_IS_EXPIRED,
    NO_ATTEMPTS_LEFT,
    INVALID_SECRET
}
