package ru.evtatia.sdk.auth.phone.countries.impl

import android.content.Context
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.phone.enter.presentation.AppComponents
import ru.nevuslab.nevuslab.R

/**
 * The phone screen's merged one-argument lambda (R8) under its name, by kind. Kind 2 is the screen's state mapper
 * (PhoneEnterScreens: the phone store's state, phone.enter.j, as the screen's AppComponents); no other kind has a
 * caller in the sources. countries are the picker's countries, from the SDK's resource list ("title|+code" items),
 * in their order there; the first is the one selected at the start.
 */
class PhoneCountriesProvider(private val kind: Int) : hf.k_2 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        2 -> (p1 as ru.evtatia.sdk.auth.phone.enter.j).let { AppComponents(it.a, it.c.orEmpty(), it.d) }
        else -> throw IllegalStateException("PhoneCountriesProvider kind $kind")
    }

    companion object {
        @JvmStatic
        fun countries(context: Context): List<CountryCallingCode> =
            context.resources.getStringArray(R.array.auth_country_calling_codes).map {
                val parts = it.split('|')
                CountryCallingCode(parts[0], parts[1])
            }
    }
}
