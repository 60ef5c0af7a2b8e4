/*
 * Holds everything the code-entry screen renders, including when and which next session becomes
 * available; a null type or failure means there is none.
 */
package ru.evtatia.sdk.two_fa.phoneCall.presentation

import org.threeten.bp.LocalDateTime
import ru.evtatia.sdk.two_fa.domain.SessionType

data class Content(
    val confirmCode: String,
    val codeLength: Int,
    val attemptsLeft: Int,
    val isEnabledProgressIndicator: Boolean,
    val nextAvailableFrom: LocalDateTime,
    val nextAvailableSessionOptionType: SessionType?,
    val failure: String?
) : PhoneCallUiState
