/*
 * Wraps an optional fraud-monitoring check result, passing it and 5 to ObjectWrapper, and returns
 * it from getFraudCheckResult. Equality and hash use only that result, with null hashing to 0.
 */
package app.spay

import app.fingerprint.ObjectWrapper
import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

class ReviewHintMode(val fraudMonCheckResult: FraudMonCheckResult?) : ObjectWrapper(
    fraudMonCheckResult,
    5
) {
    override fun getFraudCheckResult(): FraudMonCheckResult? {
        return fraudMonCheckResult
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReviewHintMode) return false
        return fraudMonCheckResult == other.fraudMonCheckResult
    }

    override fun hashCode(): Int = fraudMonCheckResult?.hashCode() ?: 0

    override fun toString(): String = "ReviewHintMode(fraudMonCheckResultParams=$fraudMonCheckResult)"
}
