package ru.evtatia.sdk.auth.api.registrationV2.api.method

import app.ui.compose2.i0

/**
 * This is the body for phone set, built from the two values of registrationSetPhoneSuspend in
 * that order.
 */
data class RegistrationPhoneSetRequest(
    @i0("phone")
    val phone: String,
    @i0("countryCode")
    val countryCode: String
)
