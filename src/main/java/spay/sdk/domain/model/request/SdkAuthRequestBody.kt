package spay.sdk.domain.model.request

/**
 * Signs the user in to the SDK for the order orderId of merchantLogin, by the method authMethod.
 */
data class SdkAuthRequestBody(
    val merchantLogin: String,
    val orderId: String,
    val authMethod: AuthMethod?
) {
    /** How the user signs in: with the phone number and a one-time code, or through the bank app. */
    enum class AuthMethod { PHONE_NUMBER, BANK_APP }
}
