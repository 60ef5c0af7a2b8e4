/*
 * Chooses a registration set call by variant: 0 sets the email, and any other number sets the
 * password. The as casts throw ClassCastException if registrationApi or token has another type.
 */
package ru.evtatia.sdk.auth.api.registrationV2

import ru.evtatia.sdk.auth.api.account.passwordChange.PasswordChangeApi2
import ru.evtatia.sdk.auth.api.registrationV2.api.RegistrationApi
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationEmailSetRequest
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPasswordSetRequest

/**
 * In the password branch the third fold handler also returns its value, so only the second handler
 * throws.
 */
internal suspend fun registrationSetValueSuspend(
    variant: Int,
    context: PasswordChangeApi2,
    processId: String,
    value: String
) = when (variant) {
    // Only the first fold handler returns a value; the other two call error(), which throws
    // IllegalStateException built from the value's text.
    0 -> {
        (context.registrationApi as RegistrationApi).setEmail(
            registrationProcessId = value,
            xApplicationUserAgent = context.token as String,
            registrationEmailSetRequest = RegistrationEmailSetRequest(email = processId)
        )
            .fold({ it }, { error(it) }, { error(it) })
    }

    else -> {
        (context.registrationApi as RegistrationApi).setPassword(
            registrationProcessId = processId,
            registrationPasswordSetRequest = RegistrationPasswordSetRequest(value = value),
            xApplicationUserAgent = context.token as String
        )
            .fold({ it }, { error(it) }, { it })
    }
}
