package ru.evtatia.sdk.two_fa.domain

import org.threeten.bp.LocalDateTime

/**
 * An SMS confirmation session: the masked phone the code went to, the code length, the attempts
 * left and the time from which a new code may be asked for.
 */
data class SessionSms(
    val phone: String,
    val codeLength: Int,
    val attemptsLeft: Int,
    val nextAvailableFrom: LocalDateTime
)
