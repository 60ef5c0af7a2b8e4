package spay.sdk.domain.model.request

/**
 * Confirms the binding of the session sessionId with the one-time code otp the user entered.
 */
data class ConfirmBindingOtpRequestBody(val sessionId: String, val otp: String)
