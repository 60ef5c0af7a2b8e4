package app.spay

/** Errors of the payment session that its model's readers throw. */
object PaymentErrors {
    /** The merchant's data is needed and the host has not passed it. */
    @JvmField
    val missingMerchantData = IllegalStateException("The merchant's data is missing")
}
