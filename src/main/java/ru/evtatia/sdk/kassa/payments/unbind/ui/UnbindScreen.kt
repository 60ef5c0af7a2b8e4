package ru.evtatia.sdk.kassa.payments.unbind.ui

import ru.evtatia.sdk.kassa.payments.model.LinkedCard

/** A state of the checkout's unbind-card screen that its callback receives. No source names its content. */
class UnbindState

/** The unbind-card screen's callbacks (PhoneEnterActions kinds 11 and 12): each hands its value to the callback. */
object UnbindScreen {
    @JvmStatic
    fun handleLinkedCard(onCard: hf.k_2, card: LinkedCard): Any? {
        onCard.invoke(card)
        return Unit
    }

    @JvmStatic
    fun handleState(onState: hf.k_2, state: UnbindState): Any? {
        onState.invoke(state)
        return Unit
    }
}
