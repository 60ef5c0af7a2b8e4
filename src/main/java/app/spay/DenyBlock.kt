/*
 * Event that carries a FraudMonCheckResult to its handlers.
 */
package app.spay

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

internal data class DenyBlock(
    val fraudMonCheckResult: FraudMonCheckResult
) : BaseEvent()
