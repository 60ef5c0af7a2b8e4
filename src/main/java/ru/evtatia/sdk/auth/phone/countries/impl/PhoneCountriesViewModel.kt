package ru.evtatia.sdk.auth.phone.countries.impl

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.phone.countries.b_2

/**
 * The country picker's view model ("PhoneCountries", PresentationUtils.PhoneCountriesScreen): its state is the list of
 * countries; each action the screen sends is the picked country, which becomes the picker's effect (b_2), the
 * screen's result. The store behind this screen is in no source: this is the plainest one the screen's reads fit.
 */
class PhoneCountriesViewModel(countries: List<CountryCallingCode>) :
    el.m_2(ei.s0_2(MutableStateFlow<Any?>(countries))) {
    init {
        scope.launch {
            while (true) {
                val action = actions.c()
                if (action is CountryCallingCode) intents.i(b_2(action))
            }
        }
    }
}
