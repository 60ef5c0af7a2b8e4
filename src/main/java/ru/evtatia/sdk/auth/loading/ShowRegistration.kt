/*
 * LoadingAction data class; @JvmField exposes process as a public field without getter to Java.
 */
package ru.evtatia.sdk.auth.loading

import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess

data class ShowRegistration(@JvmField val process: RegistrationProcess) : LoadingAction()
