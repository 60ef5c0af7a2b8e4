/*
 * Immutable state for the SMS confirmation screen: entered code, phone, code length, attempts
 * left, progress flag, an availability time and an optional failure message.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui

import org.threeten.bp.LocalDateTime

internal data class Content(
    val confirmCode: String,
    val phone: String,
    val codeLength: Int,
    val attemptsLeft: Int,
    val isEnabledProgressIndicator: Boolean,
    val nextAvailableFrom: LocalDateTime,
    val failure: String?
) : d_2
