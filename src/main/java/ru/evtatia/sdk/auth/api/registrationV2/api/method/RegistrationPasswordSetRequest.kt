/*
 * Body of the password-set call: the password string as value.
 */
package ru.evtatia.sdk.auth.api.registrationV2.api.method

import app.ui.compose2.i0

data class RegistrationPasswordSetRequest(
    @i0("value")
    val value: String
)
