package spay.sdk.domain.model.request

/**
 * The phone number phoneNumber (11 digits, country code first) the user signs in to the session
 * sessionId with; the one-time code goes to it.
 */
data class PhoneNumberRequestBody(val sessionId: String, val phoneNumber: String)
