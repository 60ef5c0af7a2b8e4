/*
 * Event data class wrapping a single RegistrationProcess; equals and hashCode depend on it.
 */
package ru.evtatia.sdk.auth.loading

import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess

data class RegistrationSetPhoneSuccess(val process: RegistrationProcess) : Event()
