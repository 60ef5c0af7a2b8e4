/*
 * Wraps an ErrorEntity response as the error case of CreateOtpResult.
 */
package app.spay

import spay.sdk.domain.model.response.ErrorEntity

internal data class ShowCreateOtpSdkResultError(
    val errorResponse: ErrorEntity
) : CreateOtpResult()
