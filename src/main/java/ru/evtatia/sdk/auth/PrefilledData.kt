package ru.evtatia.sdk.auth

/**
 * Data the host app already knows about the user; the phone screen takes its country code from
 * the phone.
 */
data class PrefilledData(
    val phone: PhoneIdentifier?
) : java.io.Serializable
