/*
 * Emits the ShowHelp effect by passing it to the reducer's stateStore.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

internal class ShowHelpLambda(private val presenter: SmsConfirmReducer) {

    suspend operator fun invoke() {
        presenter.stateStore(SmsConfirm.Effect.ShowHelp)
    }
}
