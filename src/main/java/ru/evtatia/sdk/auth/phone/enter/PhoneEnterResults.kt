package ru.evtatia.sdk.auth.phone.enter

import ru.evtatia.sdk.auth.api.model.CountryCallingCode

/**
 * The phone-entry step's state under its short name: the chosen country code [a], the number typed
 * [c] (null while there is none) and the number's error [d] (null when it is fine).
 */
class j(@JvmField val a: CountryCallingCode, @JvmField val c: String?, @JvmField val d: String?)

/** The phone-entry step's outcome with a usable number: the number [phone] with its country code. */
data class t_2(@JvmField val phone: String, @JvmField val countryCode: CountryCallingCode)

/** The phone-entry step's outcome without a usable number: only the chosen country code is kept. */
data class s_2(@JvmField val countryCode: CountryCallingCode)
