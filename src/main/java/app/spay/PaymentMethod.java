package app.spay;

/** The payment and sign-in methods that the merchant and the user may have enabled. */
public enum PaymentMethod {
    PHONE_NUMBER_AUTH,
    S_BONUSES,
    BNPL,
    CARD_BALANCE,
    COMPOUND_WALLET
}
