package ru.evtatia.sdk.auth.api.enrollment.method

import ru.evtatia.sdk.auth.api.model.ProcessError

/** The body of setting the e-mail during enrollment. */
data class EnrollmentSetEmailRequest(val email: String)

/**
 * The answer to setting the e-mail during enrollment: the process goes on (its next state), or an
 * error the server names.
 */
sealed class EnrollmentSetEmailResponse

data class EnrollmentSetEmailSuccessResponse(val process: Any) : EnrollmentSetEmailResponse()

data class EnrollmentSetEmailErrorResponse(val error: ProcessError) : EnrollmentSetEmailResponse()
