package ru.evtatia.sdk.auth.phone.countries.presentation

import androidx.compose.ui.Modifier
import ru.evtatia.sdk.auth.api.model.CountryCallingCode

/** Modifier.then under the shrunk name PresentationUtils' list items chain modifiers with. */
internal fun Modifier.f(other: Modifier): Modifier = this.then(other)

/**
 * The country picker's state under the name PresentationUtils.PhoneCountriesScreen builds and reads it by: the first
 * commit's CountriesContent (the countries and the selected one).
 */
typealias CountriesState = CountriesContent

/** CountriesState(countries, selected) as the screen builds its first state from an unchecked list. */
@Suppress("UNCHECKED_CAST")
fun CountriesState(countries: List<*>, selectedCountry: CountryCallingCode?): CountriesContent =
    CountriesContent(countries as List<CountryCallingCode>, selectedCountry)

/**
 * List.sort(comparator) as PresentationUtils calls it (java.util.List's own sort, which Kotlin shows as the stdlib's
 * forbidden MutableList.sort): sortWith.
 */
internal fun <T> MutableList<T>.sort(comparator: Comparator<in T>) = sortWith(comparator)
