package ru.evtatia.sdk.auth.phone.countries.impl

import android.content.Context
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.nevuslab.nevuslab.R

/**
 * The countries of the phone screen's picker, from the SDK's resource list ("title|+code" items),
 * in their order there; the first is the one selected at the start.
 */
object PhoneCountriesProvider {
    @JvmStatic
    fun countries(context: Context): List<CountryCallingCode> =
        context.resources.getStringArray(R.array.auth_country_calling_codes).map {
            val parts = it.split('|')
            CountryCallingCode(parts[0], parts[1])
        }
}
