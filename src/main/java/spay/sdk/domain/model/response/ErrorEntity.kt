package spay.sdk.domain.model.response

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

/**
 * The one error type of the payment SDK's requests: transport failures, API errors and the SDK's
 * own refusals.
 */
sealed class ErrorEntity {
    /** The server answered with an error; errorCode is its code as sent. */
    data class ApiError(val errorCode: String?) : ErrorEntity()

    /** The server refused the request after its fraud check. */
    data class BadRequest(val fraudMonCheckResult: FraudMonCheckResult) : ErrorEntity()

    /** Confirming a one-time code failed; retryCount is the number of tries left. */
    data class OTPApiError(val retryCount: Int) : ErrorEntity()

    /** A binding payment came back from its redirect with another state than success. */
    data class BindingPaymentFailed(val message: String) : ErrorEntity()

    object NoInternet : ErrorEntity()

    object TimeOut : ErrorEntity()

    object Unknown : ErrorEntity()

    object NotEnoughMoneyForPayment : ErrorEntity()

    object DoubleOtpCall : ErrorEntity()

    object AccessDenied : ErrorEntity()
}
