package el

/**
 * The country picker's effect collector under its shrunk name (PresentationUtils.PhoneCountriesScreen builds
 * c_2(onResult, null)): the first commit's PhoneCountryCollector, whose (callback, continuation) form hands the picked
 * country of each effect to the callback.
 */
typealias c_2 = app.store.PhoneCountryCollector
