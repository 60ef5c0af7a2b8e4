package ru.evtatia.sdk.auth.api.model

import kotlinx.serialization.Serializable

/**
 * A country of the phone country picker: the title the list shows and the calling code that goes
 * in front of the phone number.
 */
@Serializable
data class CountryCallingCode(
    val title: String,
    val code: String
) {
    /** The calling code's digits, without the '+' (what the phone field's rules read). */
    val countryCode: String get() = code.trimStart('+')
}
