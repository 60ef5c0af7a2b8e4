package app.spay;

/** The payment screens whose state ResultHandler keeps (the keys of its screenStates): the bonus payment, in its two versions. */
public enum SpayScreen {
    S_BONUSES_PAYMENT,
    S_BONUSES_PAYMENT_V2
}
