package ru.evtatia.sdk.two_fa.domain

import org.threeten.bp.LocalDateTime

/**
 * An e-mail confirmation session: the masked address the code went to, the attempts left and the
 * time from which a new code may be asked for.
 */
data class SessionEmail(
    val email: String,
    val attemptsLeft: Int,
    val nextAvailableFrom: LocalDateTime
)
