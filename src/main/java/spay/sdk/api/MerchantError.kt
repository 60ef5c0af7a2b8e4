package spay.sdk.api

/**
 * A fault in the order that the merchant's app handed the SDK (SpayClient.process), reported back
 * to the merchant instead of a payment: [message] says what is missing.
 */
data class MerchantError(val message: String)
