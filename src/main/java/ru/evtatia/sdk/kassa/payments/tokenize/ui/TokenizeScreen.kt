package ru.evtatia.sdk.kassa.payments.tokenize.ui

import ru.evtatia.sdk.kassa.payments.payment.tokenize.TokenizeState

/** The tokenize screen's callback (PhoneEnterActions kind 10). */
object TokenizeScreen {
    /** Sends [state] to the screen's store. */
    @JvmStatic
    fun handle(store: el.m_2, state: TokenizeState): Any? {
        store.sendAction(state)
        return Unit
    }
}
