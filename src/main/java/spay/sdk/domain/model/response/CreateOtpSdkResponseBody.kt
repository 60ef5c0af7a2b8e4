package spay.sdk.domain.model.response

/**
 * A one-time code was sent: the masked phone it went to, the code's length and how many seconds
 * must pass before another code may be asked for.
 */
data class CreateOtpSdkResponseBody(val mobilePhone: String?, val otpLength: Int, val timerSeconds: Long)
