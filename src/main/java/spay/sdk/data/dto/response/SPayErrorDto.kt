package spay.sdk.data.dto.response

/**
 * The error body the SDK's server sends with a failed request, as Gson reads it; a payment refused
 * after the fraud check carries the check's verdict.
 */
data class SPayErrorDto @JvmOverloads constructor(
    val errorCode: String?,
    val fraudMonCheckResult: spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult? = null,
)
