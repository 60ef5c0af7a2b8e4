package app.spay

/**
 * Whose check a payment method's availability is asked for (PaymentMethodChecker.isAvailable): the
 * system's (the merchant's options allow it) or the user's (the user's own settings allow it).
 */
enum class BalanceSource : ScreenKey {
    BY_SYSTEM,
    BY_USER,
}
