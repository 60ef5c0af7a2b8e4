/*
 * Event holding one fraud check result; toString labels it OtpReview rather than OtpReviewState.
 */
package app.spay

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

data class OtpReviewState(val fraudMonCheckResult: FraudMonCheckResult) : BaseEvent() {
    override fun toString(): String = "OtpReview(fraudMonCheckResult=$fraudMonCheckResult)"
}
