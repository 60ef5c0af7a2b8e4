package ru.evtatia.sdk.auth.api.registrationV2.domain

import ru.evtatia.sdk.auth.api.model.ProcessError
import ru.evtatia.sdk.auth.api.registrationV2.api.model.RegistrationProcessBase

/**
 * The registration came back refused although the call went through (a business error, such as an
 * e-mail another account has): error is what the server named.
 */
data class RegistrationError(val error: ProcessError) : RegistrationProcessBase()
