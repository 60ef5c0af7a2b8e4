package ru.evtatia.sdk.auth.phone.enter.presentation

import ru.evtatia.sdk.auth.api.model.CountryCallingCode

/**
 * The phone field's state, under the name the first commit gives it (PhoneInputHandler reads it):
 * the country whose calling code goes in front of the number.
 */
class TypeTwoEnum(@JvmField val callingCode: CountryCallingCode)
