/*
 * LoadingAction data class; @JvmField exposes process to Java as a public field, no getter.
 */
package ru.evtatia.sdk.auth.loading

import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess

data class ShowEnrollment(@JvmField val process: EnrollmentProcess) : LoadingAction()
