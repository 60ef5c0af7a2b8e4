/*
 * Suspend callback that hands the holder's current value to owner.action and returns whatever it
 * produces.
 */
package ru.evtatia.sdk.kassa.payments.userAuth

import app.store.ItemHolder

class SuspendInvokeThird(
    val owner: UserAuthComponent,
    val argument: ItemHolder
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return owner.action(
            argument.value
        )
    }
}
