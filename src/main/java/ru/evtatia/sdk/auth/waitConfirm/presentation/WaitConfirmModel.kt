package ru.evtatia.sdk.auth.waitConfirm.presentation

import ru.evtatia.sdk.auth.waitConfirm.impl.WaitConfirmInteractor

/**
 * What the wait-for-confirmation screen is opened with: the text it shows ([content]), the sign-in
 * process that waits ([processId]) and the interactor that asks for its state.
 */
class WaitConfirmArgs(
    @JvmField val content: String,
    @JvmField val processId: String,
    @JvmField val interactor: WaitConfirmInteractor,
)

/** The wait-for-confirmation screen's state: the text it shows while the process waits. */
data class WaitConfirmUiState(val content: String)
