/*
 * Pushes the holder's current value to showState so the screen reflects it.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import app.store.ItemHolder

class StateInvoker(
    private val businessLogic: PhoneCallBusinessLogic,
    private val holder: ItemHolder
) {

    suspend operator fun invoke() = businessLogic.showState(holder.value)
}
