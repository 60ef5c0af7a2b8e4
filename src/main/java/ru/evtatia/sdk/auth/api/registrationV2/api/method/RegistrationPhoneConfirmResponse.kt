package ru.evtatia.sdk.auth.api.registrationV2.api.method

import app.ui.compose2.i0
import ru.evtatia.sdk.auth.api.registrationV2.api.model.RegistrationProcessBase

/**
 * This is the response of phone confirm. It carries the registration process after the phone step.
 */
data class RegistrationPhoneConfirmResponse(
    @i0("process")
    val process: RegistrationProcessBase
)
