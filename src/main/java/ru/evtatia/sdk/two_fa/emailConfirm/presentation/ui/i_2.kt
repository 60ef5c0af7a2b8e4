package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui

import org.threeten.bp.LocalDateTime

/**
 * The e-mail screen's code form under its shrunk name ([Content] is it): [a] the typed code,
 * [b] the address the code went to, [c] when a new code may be asked, [d] whether confirming is
 * enabled, [e] whether a request runs (input and resend are disabled then), [f] the failure text.
 */
interface i_2 : l_2 {
    val a: String
    val b: String
    val c: LocalDateTime
    val d: Boolean
    val e: Boolean
    val f: String?
}
