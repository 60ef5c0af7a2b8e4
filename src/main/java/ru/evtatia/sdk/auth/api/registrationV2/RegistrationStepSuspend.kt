/*
 * Runs one registration step call chosen by variant and unwraps it: 0 acquires authorization, 1
 * confirms the email, and any other number confirms the phone. In every branch only the first fold
 * handler returns a value; the second and third throw IllegalStateException through error().
 */
package ru.evtatia.sdk.auth.api.registrationV2

import ru.evtatia.sdk.auth.api.account.passwordChange.PasswordChangeApi2
import ru.evtatia.sdk.auth.api.registrationV2.api.RegistrationApi
import ru.evtatia.sdk.auth.location.LocationHeaderManager

internal suspend fun registrationStepSuspend(
    variant: Int,
    context: PasswordChangeApi2,
    processId: String
) = when (variant) {
    0 -> {
        // The location header is read before the request and sent as X-Geolocation; a context
        // whose locationHeaderManager is not a LocationHeaderManager throws ClassCastException
        // here.
        val locationHeader = (context.locationHeaderManager as LocationHeaderManager).getLocationHeader()
        (context.registrationApi as RegistrationApi).acquireAuthorization(
            registrationProcessId = processId,
            xApplicationUserAgent = context.token as String,
            locationHeader = locationHeader
        )
            .fold({ it }, { error(it) }, { error(it) })
    }

    1 -> {
        (context.registrationApi as RegistrationApi).confirmEmail(
            registrationProcessId = processId,
            xApplicationUserAgent = context.token as String
        )
            .fold({ it }, { error(it) }, { error(it) })
    }

    else -> {
        (context.registrationApi as RegistrationApi).confirmPhone(
            registrationProcessId = processId,
            xApplicationUserAgent = context.token as String
        )
            .fold({ it }, { error(it) }, { error(it) })
    }
}
