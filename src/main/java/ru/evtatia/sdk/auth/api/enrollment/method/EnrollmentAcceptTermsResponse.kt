package ru.evtatia.sdk.auth.api.enrollment.method

import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * The answer to accepting the terms during enrollment: the process goes on (its next state), or an
 * error the server names.
 */
sealed class EnrollmentAcceptTermsResponse

data class EnrollmentAcceptTermsSuccessResponse(val process: Any) : EnrollmentAcceptTermsResponse()

data class EnrollmentAcceptTermsErrorResponse(val error: ProcessError) : EnrollmentAcceptTermsResponse()
