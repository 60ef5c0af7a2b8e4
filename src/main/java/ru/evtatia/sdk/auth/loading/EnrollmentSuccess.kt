/*
 * Event data class wrapping a single EnrollmentProcess; equality compares that process.
 */
package ru.evtatia.sdk.auth.loading

import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess

data class EnrollmentSuccess(val process: EnrollmentProcess) : Event()
