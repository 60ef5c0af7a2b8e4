package ru.evtatia.sdk.auth.api.model

/**
 * A country of the phone country picker: the title the list shows and the calling code that goes
 * in front of the phone number.
 */
data class CountryCallingCode(
    val title: String,
    val code: String
)
