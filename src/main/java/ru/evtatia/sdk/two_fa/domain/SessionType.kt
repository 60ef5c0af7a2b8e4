package ru.evtatia.sdk.two_fa.domain

import kotlinx.serialization.Serializable

/**
 * The ways a process can be confirmed. UNKNOWN_ENUM stands for a type this SDK does not know, and
 * for "no further option" when the confirmation flow picks the next session.
 */
@Serializable
enum class SessionType {
    SMS,
    CALL,
    EMAIL,
    UNKNOWN_ENUM
}
