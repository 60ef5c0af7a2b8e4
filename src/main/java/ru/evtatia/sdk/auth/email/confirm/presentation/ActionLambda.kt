package ru.evtatia.sdk.auth.email.confirm.presentation

import ru.evtatia.sdk.auth.phone.enter.PhoneEnterAction

/**
 * The auth screens' merged no-argument click lambda (R8) under its name: it sends an action to the store, by kind.
 * Kind 26 is the phone screen's Continue (PhoneEnterScreens: the typed phone is sent), kind 25 its reset dialog's
 * confirmation. No other kind has a caller in the sources.
 */
class ActionLambda(@JvmField val store: el.m_2, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            25 -> store.e.i(PhoneEnterAction.ResetConfirmed)
            26 -> store.e.i(PhoneEnterAction.Submit)
            else -> throw IllegalStateException("ActionLambda kind $kind")
        }
        return Unit
    }
}
