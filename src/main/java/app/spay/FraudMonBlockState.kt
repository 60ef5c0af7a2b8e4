package app.spay

import app.fingerprint.ObjectWrapper
import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

/** Fraud-monitoring result mode (ObjectWrapper kind 5): the payment is blocked; equality uses the check result. */
class FraudMonBlockState(val fraudMonCheckResult: FraudMonCheckResult?) : ObjectWrapper(fraudMonCheckResult, 5) {
    override fun getFraudCheckResult(): FraudMonCheckResult? = fraudMonCheckResult

    override fun equals(other: Any?): Boolean = other is FraudMonBlockState && fraudMonCheckResult == other.fraudMonCheckResult

    override fun hashCode(): Int = fraudMonCheckResult?.hashCode() ?: 0

    override fun toString(): String = "FraudMonBlockState(fraudMonCheckResult=$fraudMonCheckResult)"
}
