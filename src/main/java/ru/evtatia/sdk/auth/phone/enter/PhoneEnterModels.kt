package ru.evtatia.sdk.auth.phone.enter

import ru.evtatia.sdk.auth.api.model.CountryCallingCode

/**
 * The phone step's state as its submit step reads it (app.spay.EffectSuspendLambda kind 1): the
 * selected country (a), the typed phone (c, null while empty) and the current error (d, null when
 * the phone is acceptable).
 */
class j(
    @JvmField val a: CountryCallingCode,
    @JvmField val c: String?,
    @JvmField val d: String?,
) {
    override fun equals(other: Any?): Boolean =
        this === other || (other is j && a == other.a && c == other.c && d == other.d)

    override fun hashCode(): Int = (a.hashCode() * 31 + (c?.hashCode() ?: 0)) * 31 + (d?.hashCode() ?: 0)

    override fun toString(): String = "State(countryCode=$a, phone=$c, error=$d)"
}

/** The submit step's result for an acceptable phone: the phone with its country, to be sent. */
data class t_2(val phone: String, val countryCode: CountryCallingCode)

/** The submit step's result when there is no phone to send (none typed, or an error): only the country. */
data class s_2(val countryCode: CountryCallingCode)
