/*
 * Body of the email-set call: one non-null email string.
 */
package ru.evtatia.sdk.auth.api.registrationV2.api.method

import app.ui.compose2.i0

data class RegistrationEmailSetRequest(
    @i0("email")
    val email: String
)
