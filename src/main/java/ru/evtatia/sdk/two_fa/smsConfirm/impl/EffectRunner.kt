/*
 * Wraps an effect handler as a suspend call that passes the holder's state, read when invoked
 * rather than when constructed, to the handler.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm
import store.EffectHolder
import store.StateHolder

internal class EffectRunner(
    private val effectHolder: EffectHolder,
    private val stateHolder: StateHolder<SmsConfirm.State>
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = effectHolder.handler.invoke(stateHolder.state)
}
