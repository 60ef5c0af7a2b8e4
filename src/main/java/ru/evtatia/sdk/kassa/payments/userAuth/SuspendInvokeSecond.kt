/*
 * Suspend callback that reads the holder's value when invoked and returns owner.action's result
 * for it.
 */
package ru.evtatia.sdk.kassa.payments.userAuth

import app.store.ItemHolder

class SuspendInvokeSecond(
    val owner: UserAuthComponent,
    val argument: ItemHolder
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return owner.action(
            argument.value
        )
    }
}
