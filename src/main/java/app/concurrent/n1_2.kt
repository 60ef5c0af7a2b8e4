package app.concurrent

import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.phone.countries.presentation.CountriesContent

/**
 * A merged one-argument lambda of the auth SDK's screens (a captured value, the kind). Kind 18
 * (PresentationUtils.PhoneCountriesScreen's state mapper): the country picker's store state, the list of countries,
 * as the screen's state with the captured selected country. Other kinds belong to callers not in the build and throw.
 */
class n1_2(@JvmField val captured: Any?, @JvmField val kind: Int) : hf.k_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        18 -> value as? CountriesContent
            ?: CountriesContent((value as? List<CountryCallingCode>).orEmpty(), captured as CountryCallingCode?)
        else -> throw IllegalStateException("app.concurrent.n1_2 kind $kind")
    }
}
