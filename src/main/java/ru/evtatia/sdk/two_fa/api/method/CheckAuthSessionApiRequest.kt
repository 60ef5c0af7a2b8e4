package ru.evtatia.sdk.two_fa.api.method

import kotlinx.serialization.Serializable

/**
 * Body of the request that checks the code (secret) the user entered for the process's active
 * session.
 */
@Serializable
data class CheckAuthSessionApiRequest(
    val processId: String,
    val secret: String
)
