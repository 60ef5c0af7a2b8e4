package ru.evtatia.sdk.auth.passport.presentation

import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.phone.enter.PhoneEnterAction

/**
 * The auth screens' merged one-argument lambda (R8) that sends an action for a route to the store, by kind. Kind 5 is
 * the phone screen's country button (PhoneEnterScreens, route PhoneEnter): the country shown asks for the picker.
 * Other kinds' callers are not in the build.
 */
class StoreActionLambda(@JvmField val kind: Int, @JvmField val store: el.m_2, @JvmField val route: Any?) : hf.k_2 {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            5 -> store.e.i(PhoneEnterAction.CountriesAsked(p1 as CountryCallingCode?))
            else -> throw IllegalStateException("StoreActionLambda kind $kind")
        }
        return Unit
    }
}
