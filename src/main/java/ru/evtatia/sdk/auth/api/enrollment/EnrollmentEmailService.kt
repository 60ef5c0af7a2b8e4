package ru.evtatia.sdk.auth.api.enrollment

import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentSetEmailRequest
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentSetEmailResponse

/**
 * The enrollment's e-mail call: sets the address of the enrollment process keyed processKey. A
 * failure is the Failure that kept the call from an answer (a ProcessingRequestFailure when the
 * server asks to repeat it later).
 */
interface EnrollmentEmailService {
    suspend fun setEmail(processKey: String, request: EnrollmentSetEmailRequest): Result<EnrollmentSetEmailResponse>
}
