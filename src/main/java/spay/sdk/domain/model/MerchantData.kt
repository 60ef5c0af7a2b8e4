package spay.sdk.domain.model

/**
 * What the merchant handed the SDK for the payment: its authorization and login, the order, the
 * user's phone number and a saved binding, if any.
 */
data class MerchantData(
    val authorization: String,
    val merchantLogin: String,
    val orderId: String,
    val phoneNumber: String?,
    val bindingId: String?,
)
