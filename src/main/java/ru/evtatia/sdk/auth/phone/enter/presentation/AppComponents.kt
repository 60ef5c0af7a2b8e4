package ru.evtatia.sdk.auth.phone.enter.presentation

import ru.evtatia.sdk.auth.api.model.CountryCallingCode

/**
 * The phone screen's state as its content draws it (PhoneEnterScreens maps the store's state to it with
 * PhoneCountriesProvider kind 2): the country shown (null before the store has one), the typed phone and the error
 * under the field (null when there is none).
 */
data class AppComponents(val country: CountryCallingCode?, val phone: String, val error: String?)

/** The phone screen's state before its store has one (PhoneEnterScreens: InitialState.instance). */
class InitialState private constructor() {
    companion object {
        @JvmField
        val instance = AppComponents(null, "", null)
    }
}
