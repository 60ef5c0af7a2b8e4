package app.spay

import app.fingerprint.ObjectWrapper
import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

/** Fraud-monitoring result mode (ObjectWrapper kind 5): the check failed with an error; equality uses the check result. */
class FraudMonErrorState(val fraudMonCheckResult: FraudMonCheckResult?) : ObjectWrapper(fraudMonCheckResult, 5) {
    override fun getFraudCheckResult(): FraudMonCheckResult? = fraudMonCheckResult

    override fun equals(other: Any?): Boolean = other is FraudMonErrorState && fraudMonCheckResult == other.fraudMonCheckResult

    override fun hashCode(): Int = fraudMonCheckResult?.hashCode() ?: 0

    override fun toString(): String = "FraudMonErrorState(fraudMonCheckResult=$fraudMonCheckResult)"
}
