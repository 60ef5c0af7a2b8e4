package spay.sdk.domain.model.request

/**
 * Confirms the payment of the session sessionId with the one-time code otp the user entered.
 */
data class ConfirmOtpRequestBody(val sessionId: String, val otp: String)
