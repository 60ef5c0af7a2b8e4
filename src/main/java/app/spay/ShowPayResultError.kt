/*
 * Pay result state carrying the API error entity to report.
 */
package app.spay

import spay.sdk.domain.model.response.ErrorEntity

internal data class ShowPayResultError(val sPayApiError: ErrorEntity) : ApiErrorState(), PayResultState
