package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui

/**
 * The SMS screen's initial-error state under its shrunk name, whose fields the shared screen
 * content reads as [a] the title, [b] the description, [c] the action's label and [d] the action.
 * The first commit's [InitialError] is this state; its fields are read through it.
 */
interface f_2 : UiState {
    val a: String? get() = (this as InitialError).failureTitle
    val b: String get() = (this as InitialError).failureDescription
    val c: String get() = (this as InitialError).actionText
    val d: () -> Unit get() = (this as InitialError).onAction
}
