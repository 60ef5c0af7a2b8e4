/*
 * Start-of-registration result: the non-null process plus tmxSessionId, which defaults to null
 * when omitted at construction.
 */
package ru.evtatia.sdk.auth.api.registrationV2.api.method

import app.ui.compose2.i0
import ru.evtatia.sdk.auth.api.registrationV2.api.model.RegistrationProcessBase

data class RegistrationInitResponse(
    @i0("process")
    val process: RegistrationProcessBase,
    @i0("tmxSessionId")
    val tmxSessionId: String? = null
)
