/*
 * Sends a phone-set request for a registration process; all three fold handlers return their
 * argument unchanged, so no outcome throws here, unlike the sibling wrappers.
 */
package ru.evtatia.sdk.auth.api.registrationV2

import ru.evtatia.sdk.auth.api.account.passwordChange.PasswordChangeApi2
import ru.evtatia.sdk.auth.api.registrationV2.api.RegistrationApi
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPhoneSetRequest

/**
 * value and value2 fill RegistrationPhoneSetRequest by position, so swapping them swaps its
 * fields.
 */
internal suspend fun registrationSetPhoneSuspend(
    context: PasswordChangeApi2,
    processId: String,
    value: String,
    value2: String
) = (context.registrationApi as RegistrationApi).setPhone(
    registrationProcessId = processId,
    registrationPhoneSetRequest = RegistrationPhoneSetRequest(
        value,
        value2
    ),
    xApplicationUserAgent = context.token as String
)
    .fold({ it }, { it }, { it })
