package ru.evtatia.sdk.auth.email.confirm.presentation

import ru.evtatia.sdk.auth.phone.enter.PhoneEnterAction

/**
 * The auth screens' merged input lambda (R8) under its name: a typed text goes to the store, by kind. Kind 12 is the
 * phone screen's field (PhoneEnterScreens). No other kind has a caller in the sources.
 */
class InputLambda(@JvmField val store: el.m_2, @JvmField val kind: Int) : hf.k_2 {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            12 -> store.e.i(PhoneEnterAction.PhoneChanged(p1 as String))
            else -> throw IllegalStateException("InputLambda kind $kind")
        }
        return Unit
    }
}
