/*
 * Event data class holding one EnrollmentProcess, compared by value in equals.
 */
package ru.evtatia.sdk.auth.loading

import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess

data class EnrollmentSetPhoneSuccess(val process: EnrollmentProcess) : Event()
