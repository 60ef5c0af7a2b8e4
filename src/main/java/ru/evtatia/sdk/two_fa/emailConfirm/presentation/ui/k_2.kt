package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui

/**
 * The e-mail screen's initial error under its shrunk name: [a] the title, [b] the description,
 * [c] the action's label, [d] the action ([InitialError] is it).
 */
interface k_2 : l_2 {
    val a: String?
    val b: String
    val c: String
    val d: () -> Unit
}
