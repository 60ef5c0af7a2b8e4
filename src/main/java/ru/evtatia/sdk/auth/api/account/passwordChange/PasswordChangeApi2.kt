package ru.evtatia.sdk.auth.api.account.passwordChange

import ru.evtatia.sdk.auth.api.registrationV2.api.RegistrationApi
import ru.evtatia.sdk.auth.location.LocationHeaderManager

/**
 * What the registration calls (registrationStepSuspend, registrationSetValueSuspend,
 * registrationSetPhoneSuspend) are made with: the registration API, the application user agent
 * that each call sends as X-Application-User-Agent, and the source of the X-Geolocation header.
 */
class PasswordChangeApi2(
    val registrationApi: RegistrationApi,
    val token: String,
    val locationHeaderManager: LocationHeaderManager
)
