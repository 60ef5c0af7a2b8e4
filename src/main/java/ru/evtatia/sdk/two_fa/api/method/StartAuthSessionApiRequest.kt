package ru.evtatia.sdk.two_fa.api.method

import kotlinx.serialization.Serializable
import ru.evtatia.sdk.two_fa.api.model.ApiSessionType

/**
 * Body of the request that starts a confirmation session of the given type for the process.
 */
@Serializable
data class StartAuthSessionApiRequest(
    val processId: String,
    val sessionType: ApiSessionType
)
