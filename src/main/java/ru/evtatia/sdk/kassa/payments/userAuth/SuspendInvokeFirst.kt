/*
 * Suspend callback that passes the holder's value, read at call time, to owner.action and returns
 * the result.
 */
package ru.evtatia.sdk.kassa.payments.userAuth

import app.store.ItemHolder

class SuspendInvokeFirst(
    val owner: UserAuthComponent,
    val argument: ItemHolder
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return owner.action(
            argument.value
        )
    }
}
