package ru.evtatia.sdk.auth.phone.enter.presentation

import ru.evtatia.sdk.auth.router.AuthRoute

/**
 * The phone screen's sender of store actions for its route, built on every composition (PhoneEnterScreens) and
 * compared by equality: two senders of the same store and route are equal, so the effect handler is kept.
 */
class ColorMath(private val store: el.m_2, private val destination: AuthRoute.PhoneEnter) : hf.k_2 {
    override fun invoke(p1: Any?): Any? {
        store.e.i(p1)
        return Unit
    }

    override fun equals(other: Any?): Boolean =
        other is ColorMath && other.store === store && other.destination == destination

    override fun hashCode(): Int = System.identityHashCode(store) * 31 + destination.hashCode()
}
