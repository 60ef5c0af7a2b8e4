package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui

import org.threeten.bp.LocalDateTime

/**
 * The SMS screen's code form under its shrunk name, its fields in the first commit's [Content]
 * order: [a] the typed code, [b] the phone the code went to, [c] the code's length, [d] the attempts
 * left, [e] whether a request runs (the resend row and the input are disabled then), [f] when a
 * new code may be asked, [g] the failure text.
 */
interface d_2 : UiState {
    val a: String get() = (this as Content).confirmCode
    val b: String get() = (this as Content).phone
    val c: Int get() = (this as Content).codeLength
    val d: Int get() = (this as Content).attemptsLeft
    val e: Boolean get() = (this as Content).isEnabledProgressIndicator
    val f: LocalDateTime get() = (this as Content).nextAvailableFrom
    val g: String? get() = (this as Content).failure
}
