/*
 * Wraps the registration process returned when authorization is acquired; its property carries
 * @i0("process").
 */
package ru.evtatia.sdk.auth.api.registrationV2.api.method

import app.ui.compose2.i0
import ru.evtatia.sdk.auth.api.registrationV2.api.model.RegistrationProcessBase

data class RegistrationAuthorizationAcquireResponse(
    @i0("process")
    val process: RegistrationProcessBase
)
