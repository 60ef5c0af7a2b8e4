package spay.sdk.api;

/**
 * The kind of payment tool a payment draws on: bank cards, or payment accounts.
 */
public enum SPaymentTool {
    CARDS,
    PAYMENT_ACCOUNTS
}
