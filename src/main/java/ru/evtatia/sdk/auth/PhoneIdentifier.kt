package ru.evtatia.sdk.auth

/**
 * A phone number split into its country calling code and the national number.
 */
data class PhoneIdentifier(
    val countryCode: String,
    val number: String
) : java.io.Serializable
