package ru.evtatia.sdk.two_fa.api.model

import kotlinx.serialization.Serializable

/**
 * The session types as the API names them; the repository maps SessionType to these by constant
 * name, so both keep the same constants.
 */
@Serializable
enum class ApiSessionType {
    SMS,
    CALL,
    EMAIL,
    UNKNOWN_ENUM
}
