package app.spay

import app.fingerprint.ObjectWrapper
import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

/** Fraud-monitoring result mode (ObjectWrapper kind 5): the payment waits for the user's review (the review id travels with the retry); equality uses the check result. */
class FraudMonReviewState(val fraudMonCheckResult: FraudMonCheckResult?) : ObjectWrapper(fraudMonCheckResult, 5) {
    override fun getFraudCheckResult(): FraudMonCheckResult? = fraudMonCheckResult

    override fun equals(other: Any?): Boolean = other is FraudMonReviewState && fraudMonCheckResult == other.fraudMonCheckResult

    override fun hashCode(): Int = fraudMonCheckResult?.hashCode() ?: 0

    override fun toString(): String = "FraudMonReviewState(fraudMonCheckResult=$fraudMonCheckResult)"
}
