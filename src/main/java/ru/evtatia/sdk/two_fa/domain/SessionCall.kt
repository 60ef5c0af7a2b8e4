package ru.evtatia.sdk.two_fa.domain

import org.threeten.bp.LocalDateTime

/**
 * A phone call confirmation session: the code (the last digits of the calling number) has
 * codeLength digits; nextAvailableFrom is when a new call may be asked for.
 */
data class SessionCall(
    val codeLength: Int,
    val attemptsLeft: Int,
    val nextAvailableFrom: LocalDateTime
)
