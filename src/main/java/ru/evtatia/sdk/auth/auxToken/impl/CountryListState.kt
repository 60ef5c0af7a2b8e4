package ru.evtatia.sdk.auth.auxToken.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.phone.countries.impl.PhoneCountriesViewModel

/**
 * The country picker's view-model factory (PresentationUtils.PhoneCountriesScreen gets its "PhoneCountries" view model
 * from it): the picker over the given countries. The first commit names it CountryCodesAdapter(countries) where the
 * phone screen builds it (PhoneEnterScreens) and CountryListState where the route content restarts the picker
 * (RouteContentLambda kind 6); PresentationUtils takes it as ViewModelFactory.
 */
open class CountryListState(private val countries: List<CountryCallingCode>) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PhoneCountriesViewModel(countries) as T
}

/** The same factory under the name PresentationUtils.PhoneCountriesScreen takes it by. */
typealias ViewModelFactory = CountryListState

/** The same factory under the name the phone screen builds it by (PhoneEnterScreens: CountryCodesAdapter(countries)). */
class CountryCodesAdapter(countries: List<CountryCallingCode>) : CountryListState(countries)
