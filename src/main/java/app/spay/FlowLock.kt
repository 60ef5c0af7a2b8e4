package app.spay

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

/**
 * Keeps the fraud check's verdict of the payment in progress, so that the retry after the user's
 * review can name the review (PendingCardsEvent's fraud data).
 */
class FlowLock {
    @Volatile
    @JvmField
    var fraudMonCheckResult: FraudMonCheckResult? = null
}

/**
 * The router's event for a fraud check's verdict, kept in [lock]: REVIEW asks the user to confirm,
 * REVIEW_HINT to confirm with a hint, DENY and BLOCK refuse; anything else passed.
 */
internal fun FraudMonCheckResult?.toFraudMonAction(lock: FlowLock): FraudMonCheckEvent {
    lock.fraudMonCheckResult = this
    val check = this ?: return FraudMonCheckEvent(FraudMonPassed.INSTANCE)
    val result: SdkUtils = when (check.actionCode) {
        "REVIEW" -> OtpReviewState(check)
        "REVIEW_HINT" -> ReviewHintEvent(check)
        "DENY" -> DenyBlock(check)
        "BLOCK" -> FraudMonBlockEvent(check)
        else -> FraudMonPassed.INSTANCE
    }
    return FraudMonCheckEvent(result)
}
