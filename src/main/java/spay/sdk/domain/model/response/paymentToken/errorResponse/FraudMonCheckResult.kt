package spay.sdk.domain.model.response.paymentToken.errorResponse

import java.io.Serializable

/**
 * The verdict of the server's fraud check that came with a refused payment-token request; the
 * screens it leads to carry it along. actionCode is the verdict (REVIEW: the user must confirm the
 * payment; DENY, BLOCK: refused), reviewId the review that a confirmed retry names.
 */
data class FraudMonCheckResult(val actionCode: String? = null, val reviewId: String? = null) : Serializable
