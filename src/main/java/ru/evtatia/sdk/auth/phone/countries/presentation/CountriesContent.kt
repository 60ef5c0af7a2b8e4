/*
 * Holds the selectable country calling codes and the chosen one, which is null when none is
 * chosen.
 */
package ru.evtatia.sdk.auth.phone.countries.presentation

import ru.evtatia.sdk.auth.api.model.CountryCallingCode

public data class CountriesContent(
    val countries: List<CountryCallingCode>,
    val selectedCountry: CountryCallingCode?,
) {
    override fun toString(): String = "Content(countries=$countries, selectedCountry=$selectedCountry)"
}
