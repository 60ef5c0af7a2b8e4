/*
 * Event data class pairing a PhoneIdentifier with the EnrollmentProcess it applies to.
 */
package ru.evtatia.sdk.auth.loading

import ru.evtatia.sdk.auth.PhoneIdentifier
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess

data class ExecuteEnrollmentSetPhone(val phoneIdentifier: PhoneIdentifier, val process: EnrollmentProcess) : Event()
