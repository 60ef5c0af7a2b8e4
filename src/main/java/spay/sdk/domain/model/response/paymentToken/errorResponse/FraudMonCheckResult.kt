package spay.sdk.domain.model.response.paymentToken.errorResponse

import java.io.Serializable

/**
 * The verdict of the server's fraud check that came with a refused payment-token request; the
 * screens it leads to carry it along.
 */
class FraudMonCheckResult : Serializable
