package ru.evtatia.sdk.two_fa.api.method

import ru.evtatia.sdk.two_fa.api.model.ApiSessionType

/** Body of the request for the context of a process. */
data class AuthContextApiRequest(val processId: String)

/** The confirmation types the process offers, in the order they are to be tried. */
data class AuthContextApiResponse(val availableSessionTypes: List<ApiSessionType>?)

/**
 * A started session: its type, the masked phone or e-mail the code went to, the code length, the
 * attempts left and when a new code may be asked for (ISO local date-time).
 */
data class StartAuthSessionApiResponse(
    val sessionType: ApiSessionType?,
    val phone: String?,
    val email: String?,
    val codeLength: Int,
    val attemptsLeft: Int,
    val nextAvailableFrom: String
)

/** The answer to a code that was accepted. */
data class CheckAuthSessionApiResponse(val confirmed: Boolean)
