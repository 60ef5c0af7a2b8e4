package ru.evtatia.sdk.auth.email.enter.impl

import app.auth.core.AuthSdkDispatcher
import ru.evtatia.sdk.auth.api.enrollment.EnrollmentEmailService
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentSetEmailRequest
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentSetEmailResponse

/**
 * The enrollment's e-mail call as SetEmailCommandHandler makes it on the merged dispatcher, whose
 * owner is then the enrollment's e-mail service.
 */
internal suspend fun AuthSdkDispatcher.setEnrollmentEmail(
    processKey: String,
    request: EnrollmentSetEmailRequest
): Result<EnrollmentSetEmailResponse> = (owner as EnrollmentEmailService).setEmail(processKey, request)
